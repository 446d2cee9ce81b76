// Stand-in for a play-services result parcel (obfuscated).
package unnamed;

/** The payload a CustomRenderListener receives. */
public class ResultPayload {
}
