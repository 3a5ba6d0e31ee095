/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor used.
 * Each interface method casts those slots to the types it needs, so an instance only works for the
 * methods that match what it was built with; a mismatch ends in a ClassCastException. Method e
 * checks this package against one or two certificates on API 31 and later and reports through a
 * consumer. getUnmodifiableMap keeps one read-only copy of a HashMap held in primary, and g sends
 * a message built from a map held in secondary.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.EA;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.R9_2;
import com.google.android.gms.internal.ads.Ss;
import com.google.android.gms.internal.ads.WO;
import com.google.android.gms.internal.ads.lV;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.mV;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.rv;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SignatureChecker implements f3.o_2, r3.c_2, rv, rp, NativeAd.c_2, x.b_2.c_2, p3.e_2 {
    /**
     * Read as a String, Jj, EA, Context, p3.f_2, ox, Eq or HashMap, depending on which method is
     * called.
     */
    public Object primary;
    /**
     * Read as a String, Context, WO, Map or long[]; getUnmodifiableMap also stores its cached map
     * here.
     */
    public Object secondary;

    public SignatureChecker(Object one, Object two) {
        initPrimarySecondary(one, two);
    }

    public SignatureChecker() {
        initPrimarySecondary(null, null);
    }

    /**
     * Passing 11 leaves secondary null, which getUnmodifiableMap needs for its first call; any
     * other value, including the 8 used below, fills both slots.
     */
    public SignatureChecker(int i) {
        initByKind(i);
    }

    private void initPrimarySecondary(Object one, Object two) {
        this.primary = one;
        this.secondary = two;
    }

    private void initByKind(int i) {
       if (i == 11) {
           this.primary = new HashMap();
       } else {
           // multiplyBlocks depends on this layout: primary must be an Eq whose a, b and c are
           // long[], and secondary must be a long[].
           initPrimarySecondary(new Eq(3), new long[10]);
       }
   }


    public SignatureChecker(Ss ss) {
        // this(8) sets up the Eq and long[] slots before multiplyBlocks reads them.
        this(8);
        multiplyBlocks(this, ss);
    }

    /**
     * Makes four R9_2.q calls, each taking one of the checker's arrays first and then two arrays
     * from ss: own.a with source.a and ss.d, own.b with source.b and source.c, own.c with source.c
     * and ss.d, and secondary with source.a and source.b. ss.c must be an Eq, and its a, b and c,
     * as well as ss.d, must be long[].
     */
    public static void multiplyBlocks(SignatureChecker checker, Ss ss) {
        Eq source = (Eq) ss.c;
        Eq own = (Eq) checker.primary;
        long[] ownA = (long[]) own.a;
        long[] sourceA = (long[]) source.a;
        long[] sourceD = (long[]) ss.d;
        R9_2.q(ownA, sourceA, sourceD);
        long[] ownB = (long[]) own.b;
        long[] sourceB = (long[]) source.b;
        long[] sourceC = (long[]) source.c;
        R9_2.q(ownB, sourceB, sourceC);
        R9_2.q((long[]) own.c, sourceC, sourceD);
        R9_2.q((long[]) checker.secondary, sourceA, sourceB);
    }

    @Override
    public void a(Object event) {
        ((Ev) event).i((String) this.primary, (String) this.secondary);
    }

    @Override
    public p3.n_2 b(String main) {
        // The result depends neither on main nor on what the started object later does; SUCCESS is
        // returned right after start.
        new p3.d_2((p3.f_2) this.primary, (Context) this.secondary, main).start();
        return p3.n_2.SUCCESS;
    }

    @Override
    public void c(f3.b_2 obj) {
        try {
            // lets the compiler accept the RemoteException handler
            if (false) {
                throw (RemoteException) null;
            }
            ((Jj) this.primary).b(obj.b());
        } catch (RemoteException e) {
            // The RemoteException is only logged with an empty message, so c returns normally.
            p3.k_2.d("", e);
        }
    }

    @Override
    public void d(lk result) {
        ((EA) this.primary).S4(result, (String) this.secondary);
    }

    @Override
    public Object e(x.b_2.a_2 certifyConsumer) {
        // Both outcomes return ""; the real answer goes to certifyConsumer. Below API 31, "" is
        // reported at once and certSource is never read.
        Context context = (Context) this.primary;
        WO certSource = (WO) this.secondary;
        if (Build.VERSION.SDK_INT < 31) {
            certifyConsumer.a("");
            return "";
        }
        try {
            String packageName = context.getPackageName();
            CertificateFactory x509 = CertificateFactory.getInstance("X.509");
            // First non-empty candidate: the configured value, else the built-in certificate
            String[] releaseCandidates = {certSource.Z(), "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
            // i2 is declared here but used only by the second selection loop.
            int i2 = 0;
            int i = 0;
            String value;
            // Takes the first non-empty candidate. If certSource.Z() returns null or "",
            // TextUtils.isEmpty is true, i becomes 1 and the literal is used. Because the literal
            // is non-empty, the i < 2 fallback to "" is not reached.
            while (true) {
                if (!(i < 2)) {
                    value = "";
                    break;
                }
                value = releaseCandidates[i];
                if (!TextUtils.isEmpty(value)) {
                    break;
                }
                i++;
            }
            lV codec = mV.c;
            // Converts the chosen string into the bytes that generateCertificate parses; bytes it
            // cannot parse raise a CertificateException, which is caught below.
            byte[] releaseBytes = codec.h().e(value);
            ArrayList certificates = new ArrayList();
            certificates.add(x509.generateCertificate(new ByteArrayInputStream(releaseBytes)));
            // Builds whose type is not "user", such as "userdebug" or "eng", add a second
            // certificate; "user" builds check against the first one alone.
            if (!Build.TYPE.equals("user")) {
                String[] debugCandidates = {certSource.a0(), "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                String value2;
                // Same first-non-empty selection as above, now starting with certSource.a0().
                while (true) {
                    if (!(i2 < 2)) {
                        value2 = "";
                        break;
                    }
                    value2 = debugCandidates[i2];
                    if (!TextUtils.isEmpty(value2)) {
                        break;
                    }
                    i2++;
                }
                byte[] debugBytes = codec.h().e(value2);
                certificates.add(x509.generateCertificate(new ByteArrayInputStream(debugBytes)));
            }
            // The consumer is passed on, wrapped in Pa(1, ...), so on this path e itself does not
            // call it.
            F.n_2.g(context.getPackageManager(), packageName, certificates, new Pa(1, certifyConsumer));
            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError ex) {
            certifyConsumer.a("");
            return "";
        }
    }

    /**
     * Copies primary into a new HashMap on the first call only, so later changes to primary never
     * show in the returned map. It needs the kind-11 construction, where primary is a HashMap and
     * secondary starts null. synchronized keeps two threads from building separate copies.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public void g(int code, String text, String extra, boolean flag) {
        ox bridge = (ox) this.primary;
        Map map = (Map) this.secondary;
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", (String) map.get("id"));
        bridge.b.d(message);
    }

}
