package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.KeyTypeManager.KeyFactory.KeyFormat;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Library fragments: the Tink key managers, and the protobuf-lite runtime and messages. */
public class CryptoAndProtoFragmentsTest {
    private static final byte[] PT = "pt".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AD = {7};

    private static com.google.crypto.tink.shaded.protobuf.ByteString bytes(int n) {
        return com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(new byte[n]);
    }

    @Test
    public void aeadKeyFactoryBuildsAesCmacMac() throws Exception {
        AesCmacKey key = AesCmacKey.newBuilder().setKeyValue(bytes(32))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build();
        Mac mac = new AeadKeyFactory(Mac.class).getPrimitive(key);
        byte[] tag = mac.computeMac(PT);
        assertEquals(16, tag.length);
        mac.verifyMac(tag, PT);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, AD));
    }

    @Test
    public void aesEaxKeyManagerCreatesValidatesAndRefusesIvSize() throws Exception {
        AesEaxKeyManager manager = new AesEaxKeyManager();
        KeyFormat<AesEaxKeyFormat> format = AesEaxKeyManager.createKeyFormat(16, 12, KeyTemplate.OutputPrefixType.TINK);
        assertEquals(12, format.keyFormat.getParams().getIvSize());
        AesEaxKey key = manager.keyFactory().createKey(format.keyFormat);
        manager.validateKey(key);
        Aead aead = manager.getPrimitive(key, Aead.class);
        assertArrayEquals(PT, aead.decrypt(aead.encrypt(PT, AD), AD));
        AesEaxKey bad = key.toBuilder().setParams(AesEaxParams.newBuilder().setIvSize(8)).build();
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> manager.validateKey(bad));
        assertEquals("invalid IV size; acceptable values have 12 or 16 bytes", e.getMessage());
    }

    @Test
    public void aesSivConfigRegistersWorkingKeyManager() throws Exception {
        KeysetHandle handle = KeysetHandle.generateNew(KeyTemplate.create(AesSivConfig.TYPE_URL,
                AesSivKeyFormat.newBuilder().setKeySize(64).build().toByteArray(), KeyTemplate.OutputPrefixType.TINK));
        DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
        byte[] ct = daead.encryptDeterministically(PT, AD);
        assertArrayEquals(ct, daead.encryptDeterministically(PT, AD));
        assertArrayEquals(PT, daead.decryptDeterministically(ct, AD));
    }

    @Test
    public void aesSivKeyManagerAcceptsOnly64ByteKeys() throws Exception {
        AesSivKeyManager manager = new AesSivKeyManager();
        manager.validateKey(AesSivKey.newBuilder().setKeyValue(bytes(64)).build());
        InvalidKeyException e = assertThrows(InvalidKeyException.class,
                () -> manager.validateKey(AesSivKey.newBuilder().setKeyValue(bytes(32)).build()));
        assertEquals("invalid key size: 32. Valid keys must have 64 bytes.", e.getMessage());
        assertThrows(GeneralSecurityException.class,
                () -> manager.validateKey(AesSivKey.newBuilder().setKeyValue(bytes(64)).setVersion(1).build()));
    }

    @Test
    public void sivKeyFactoryIsDeterministicAndRoundTrips() throws Exception {
        DeterministicAead daead = new SivKeyFactory(DeterministicAead.class)
                .getPrimitive(AesSivKey.newBuilder().setKeyValue(bytes(64)).build());
        byte[] ct = daead.encryptDeterministically(PT, AD);
        assertEquals(18, ct.length);
        assertArrayEquals(ct, daead.encryptDeterministically(PT, AD));
        assertArrayEquals(PT, daead.decryptDeterministically(ct, AD));
    }

    @Test
    public void ecPrivateKeyFactoryDecryptsEciesCiphertext() throws Exception {
        KeyPair pair = EllipticCurves.generateKeyPair(EllipticCurves.CurveType.NIST_P256);
        byte[] salt = {1, 2, 3};
        com.google.crypto.tink.proto.KeyTemplate dem = com.google.crypto.tink.proto.KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
                .setValue(AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteString()).build();
        EciesAeadHkdfParams params = EciesAeadHkdfParams.newBuilder()
                .setKemParams(EciesHkdfKemParams.newBuilder().setCurveType(EllipticCurveType.NIST_P256)
                        .setHkdfHashType(HashType.SHA256)
                        .setHkdfSalt(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(salt)))
                .setDemParams(EciesAeadDemParams.newBuilder().setAeadDem(dem))
                .setEcPointFormat(EcPointFormat.UNCOMPRESSED).build();
        EciesAeadHkdfPrivateKey key = EciesAeadHkdfPrivateKey.newBuilder()
                .setPublicKey(EciesAeadHkdfPublicKey.newBuilder().setParams(params))
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(
                        ((ECPrivateKey) pair.getPrivate()).getS().toByteArray())).build();
        byte[] ct = new EciesAeadHkdfHybridEncrypt((ECPublicKey) pair.getPublic(), salt, "HmacSha256",
                EllipticCurves.PointFormatType.UNCOMPRESSED, new DemHelper(dem)).encrypt(PT, AD);
        HybridDecrypt decrypt = new EcPrivateKeyFactory(HybridDecrypt.class).getPrimitive(key);
        assertArrayEquals(PT, decrypt.decrypt(ct, AD));
        assertThrows(GeneralSecurityException.class, () -> decrypt.decrypt(ct, PT));
    }

    @Test
    public void kmsAeadKeyManagerChecksOnlyKeyVersion() throws Exception {
        KmsAeadKeyManager manager = new KmsAeadKeyManager();
        KmsAeadKey key = manager.keyFactory().createKey(KmsAeadKeyFormat.newBuilder().setKeyUri("kms://k").build());
        manager.validateKey(key);
        assertEquals(key, manager.parseKey(key.toByteString()));
        assertEquals(6, manager.getVersion());
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(key.toBuilder().setVersion(1).build()));
    }

    /** An AEAD whose ciphertext is its tag byte and the plaintext; other bytes do not open. */
    static Aead tagged(byte tag) {
        return new Aead() {
            public byte[] encrypt(byte[] pt, byte[] ad) throws GeneralSecurityException {
                return Bytes.concat(new byte[] {tag}, pt);
            }

            public byte[] decrypt(byte[] ct, byte[] ad) throws GeneralSecurityException {
                if (ct.length == 0 || ct[0] != tag) throw new GeneralSecurityException("wrong tag");
                return Arrays.copyOfRange(ct, 1, ct.length);
            }
        };
    }

    @Test
    public void prefixedCipherEncryptsWithPrimaryAndDecryptsWithAnyKeyOfTheSet() throws Exception {
        PrimitiveSet<Aead> set = PrimitiveSet.newPrimitiveSet(Aead.class);
        Keyset.Key.Builder key = Keyset.Key.newBuilder().setStatus(KeyStatusType.ENABLED)
                .setOutputPrefixType(OutputPrefixType.TINK).setKeyData(KeyData.newBuilder().setTypeUrl("t"));
        set.setPrimary(set.addPrimitive(tagged((byte) 'p'), key.setKeyId(5).build()));
        set.addPrimitive(tagged((byte) 'q'), key.setKeyId(6).build());
        set.addPrimitive(tagged((byte) 'r'), key.setKeyId(7).setOutputPrefixType(OutputPrefixType.RAW).build());
        PrefixedCipher cipher = new PrefixedCipher(set);
        byte[] ct = cipher.encrypt("ab".getBytes(StandardCharsets.UTF_8), AD);
        assertArrayEquals(new byte[] {1, 0, 0, 0, 5, 'p', 'a', 'b'}, ct);
        assertArrayEquals("ab".getBytes(StandardCharsets.UTF_8), cipher.decrypt(ct, AD));
        assertArrayEquals("ab".getBytes(StandardCharsets.UTF_8), cipher.decrypt(new byte[] {1, 0, 0, 0, 6, 'q', 'a', 'b'}, AD));
        assertArrayEquals("abcde".getBytes(StandardCharsets.UTF_8), cipher.decrypt("rabcde".getBytes(StandardCharsets.UTF_8), AD));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(new byte[] {1, 0, 0, 0, 6, 'p', 'a'}, AD));
    }

    @Test
    public void arrayTreeMapKeepsSmallestKeysInArray() {
        ArrayTreeMap<String, Integer> map = new ArrayTreeMap<>(2, null);
        map.put("a", 1);
        map.put("c", 3);
        map.put("b", 2);
        assertEquals(2, map.arrayLength());
        assertEquals("b", map.entryAt(1).getKey());
        assertEquals(3, map.size());
        assertEquals(Integer.valueOf(3), map.get("c"));
        assertEquals(Integer.valueOf(1), map.remove("a"));
        assertEquals("c", map.entryAt(1).getKey());
        assertEquals("{b=2, c=3}", map.toString());
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> map.put("d", 4));
    }

    @Test
    public void arrayUtilsSkipNullsAndTreatEmptyAsNull() {
        assertEquals(33, ArrayUtils.objectArrayHashCode(new Object[] {1, null, 2}));
        assertTrue(ArrayUtils.objectArraysEqual(new Object[] {null, "a"}, new Object[] {"a"}));
        assertFalse(ArrayUtils.objectArraysEqual(new Object[] {"a"}, new Object[] {"a", "b"}));
        assertTrue(ArrayUtils.intArraysEqual(null, new int[0]));
        assertFalse(ArrayUtils.longArraysEqual(new long[] {1}, null));
    }

    @Test
    public void compactIntReaderJoins13BitChunks() {
        CompactIntReader reader = new CompactIntReader("\uE005\u0002\u0007");
        assertEquals(16389, reader.readInt());
        assertEquals(7, reader.readInt());
    }

    @Test
    public void configMessageRoundTripsThroughBytes() throws Exception {
        ConfigMessage message = ConfigMessage.newBuilder().build();
        assertEquals(0, message.getFlags());
        assertSame(EmptyMessage.getDefaultInstance(), message.getNested());
        ConfigMessage.initFlags(message);
        ConfigMessage.setNested(message, EmptyMessage.getDefaultInstance());
        assertArrayEquals(new byte[] {8, 32, 18, 0}, message.toByteArray());
        ConfigMessage back = ConfigMessage.parseFrom(message.toByteString(), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(32, back.getFlags());
        assertEquals(message, back);
    }

    @Test
    public void emptyMessageKeepsOnlyUnknownFields() throws Exception {
        assertEquals(0, EmptyMessage.getDefaultInstance().toByteArray().length);
        assertEquals(EmptyMessage.getDefaultInstance(),
                EmptyMessage.parseFrom(ByteString.EMPTY, ExtensionRegistryLite.getEmptyRegistry()));
        byte[] unknown = {8, 1};
        assertArrayEquals(unknown, EmptyMessage.parseFrom(ByteString.copyFrom(unknown),
                ExtensionRegistryLite.getEmptyRegistry()).toByteArray());
    }

    private static SettingsMessage settings() {
        SettingsMessage message = SettingsMessage.newBuilder().build();
        SettingsMessage.setKey(message, ByteString.copyFromUtf8("k"));
        SettingsMessage.setValue(message, ByteString.copyFromUtf8("v"));
        ConfigMessage config = ConfigMessage.newBuilder().build();
        ConfigMessage.initFlags(config);
        SettingsMessage.setConfig(message, config);
        return message;
    }

    @Test
    public void settingsMessageRoundTripsThroughBytes() throws Exception {
        assertEquals(ByteString.EMPTY, SettingsMessage.getDefaultInstance().getKey());
        assertSame(ConfigMessage.getDefaultInstance(), SettingsMessage.getDefaultInstance().getConfig());
        SettingsMessage back = SettingsMessage.parseFrom(settings().toByteString(), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals("k", back.getKey().toStringUtf8());
        assertEquals("v", back.getValue().toStringUtf8());
        assertEquals(32, back.getConfig().getFlags());
    }

    @Test
    public void liteMessageBuildsSettingsMessage() {
        assertEquals(SettingsMessage.getDefaultInstance(), new LiteMessage().build());
        SettingsMessage message = settings();
        assertEquals(message, new LiteMessage().mergeFrom(message).build());
    }

    @Test
    public void longArrayListGrowsShiftsAndChecksIndex() {
        LongArrayList list = new LongArrayList();
        for (long i = 0; i < 11; i++) {
            list.add(i);
        }
        assertEquals(16, list.values.length);
        assertEquals(Long.valueOf(1), list.remove(1));
        assertEquals(2L, list.getLong(1));
        assertEquals(10, list.size());
        assertEquals(Arrays.asList(0L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L), list);
        assertEquals(1, new LongArrayList().hashCode());
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.insertLong(12, 5));
        assertEquals("Index:12, Size:10", e.getMessage());
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(list));
    }

    /** A message class that registers no default instance. */
    public static final class InfoMessage extends ProtoMessage {
        static final ProtoMessageInfo INFO = new ProtoMessageInfo() { };

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == 3 ? INFO : null;
        }
    }

    @Test
    public void protoMessageInfoFactoryServesOnlyProtoMessages() {
        assertTrue(ProtoMessageInfoFactory.INSTANCE.isSupported(InfoMessage.class));
        assertThrows(RuntimeException.class, () -> ProtoMessageInfoFactory.INSTANCE.messageInfoFor(InfoMessage.class));
        assertFalse(ProtoMessageInfoFactory.INSTANCE.isSupported(String.class));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ProtoMessageInfoFactory.INSTANCE.messageInfoFor(String.class));
        assertEquals("Unsupported message type: java.lang.String", e.getMessage());
    }

    /** A plain string list with raw access. */
    static final class RawList extends ArrayList implements RawStringList {
        public Object getRaw(int index) {
            return get(index);
        }

        public List<?> getUnderlyingElements() {
            return this;
        }

        public RawStringList getUnmodifiableView() {
            return new UnmodifiableStringList(this);
        }
    }

    @Test
    public void unmodifiableStringListReadsThroughAndRefusesChanges() {
        RawList raw = new RawList();
        raw.addAll(Arrays.asList("a", "b"));
        UnmodifiableStringList list = new UnmodifiableStringList(raw);
        assertEquals("b", list.get(1));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(list));
        assertEquals("a", list.listIterator(1).previous());
        assertSame(list, list.getUnmodifiableView());
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
    }
}
