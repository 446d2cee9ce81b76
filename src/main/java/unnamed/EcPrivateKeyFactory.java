/*
 * Turns an ECIES-AEAD-HKDF private key proto into a HybridDecrypt primitive for Tink. The curve,
 * HKDF salt and hash, point format and DEM template all come from the params of the key's embedded
 * public key. The private scalar comes from the key value bytes.
 */
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.signature.internal.SigUtil;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.EngineFactory;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyFactory extends PrimitiveFactory<HybridDecrypt, EciesAeadHkdfPrivateKey> {
    public EcPrivateKeyFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final HybridDecrypt getPrimitive(EciesAeadHkdfPrivateKey privateKey) throws GeneralSecurityException {
        EciesAeadHkdfParams params = privateKey.getPublicKey().getParams();
        EciesHkdfKemParams kemParams = params.getKemParams();
        EllipticCurves.CurveType curveType = SigUtil.toCurveType(kemParams.getCurveType());
        // Signum 1 makes the key bytes read as an unsigned big-endian integer, so a leading high
        // bit never yields a negative scalar. The spec is then turned into an ECPrivateKey through
        // the engine factory's "EC" KeyFactory on the named curve.
        return new EciesAeadHkdfHybridDecrypt((ECPrivateKey) EngineFactory.KEY_FACTORY.getInstance("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, privateKey.getKeyValue().toByteArray()), EllipticCurves.getCurveSpec(curveType))), kemParams.getHkdfSalt().toByteArray(), HybridUtil.toHmacAlgorithm(kemParams.getHkdfHashType()), HybridUtil.toPointFormat(params.getEcPointFormat()), new DemHelper(params.getDemParams().getAeadDem()));
    }
}
