// Stand-in for a play-services callback parcel (obfuscated).
package unnamed;

/** The payload a ResultListener2 delivers. */
public class CallbackPayload {
}
