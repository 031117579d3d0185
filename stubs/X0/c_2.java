// Stand-in for androidx.core.provider.FontRequest under an R8 name: which font provider to ask, and its certificates.
package X0;

import java.util.List;

public final class c_2 {
    /**
     * Fields are public here; androidx FontRequest keeps them private behind getters.
     */
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;
    public final String identifier;

    public c_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
