// Stand-in for a play-services result parcel (obfuscated).
package unnamed;

/** The payload a ResultListener3 receives. */
public class ResultPayload {
}
