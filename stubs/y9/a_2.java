// Stand-in for the Provider interface (javax.inject.Provider form, short name y9.a_2) of the ad SDK's dependency injection.
package y9;

public interface a_2 {
    Object get();
}
