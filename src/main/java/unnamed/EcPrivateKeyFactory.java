package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyFactory extends KeyPrimitiveFactory {
    public EcPrivateKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        EciesPrivateKeyProto privateKey = (EciesPrivateKeyProto) key;
        EciesParamsProto params = privateKey.getPublicKey().getParams();
        EciesKemParamsProto kemParams = params.getKemParams();
        int curveType = ByteConcat.toCurveType(kemParams.getCurveType());
        return new EciesHybridDecrypt((ECPrivateKey) CryptoEngineFactory.KEY_FACTORY.getInstance("").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, privateKey.getKeyValue().toByteArray()), ByteConcat.getCurveSpec(curveType))), kemParams.getHkdfSalt().toByteArray(), ByteConcat.toHmacAlgorithm(kemParams.getHkdfHashType()), ByteConcat.toPointFormat(params.getEcPointFormat()), new DemHelper(params.getDemParams().getAeadDem()));
    }
}
