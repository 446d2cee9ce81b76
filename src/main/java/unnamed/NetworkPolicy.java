/*
 * Network policies, each with a fixed int code from 0 to 4 that getValue returns for PolicyValued.
 */
package unnamed;

public enum NetworkPolicy implements PolicyValued
{
    DEFAULT(0),
    UNMETERED_ONLY(1),
    UNMETERED_OR_DAILY(2),
    FAST_IF_RADIO_AWAKE(3),
    NEVER(4);

    public final int value;

    @Override
    public final int getValue() {
        return value;
    }

    private NetworkPolicy(int value){
        this.value = value;
    }

}
