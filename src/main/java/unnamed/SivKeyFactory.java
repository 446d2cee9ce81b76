package unnamed;

import java.security.GeneralSecurityException;

public final class SivKeyFactory extends PrimitiveMaker {
    public SivKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object key) throws GeneralSecurityException {
        // Keys other than SivKeyProto throw ClassCastException. The cipher receives the raw key
        // bytes.
        SivKeyProto keyProto = (SivKeyProto) key;
        return new SivCipher(keyProto.getKeyValue().toByteArray());
    }
}
