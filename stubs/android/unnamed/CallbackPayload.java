// Stand-in for a play-services callback parcel (obfuscated).
package unnamed;

/** The payload a CallbackPayloadListener delivers. */
public class CallbackPayload {
}
