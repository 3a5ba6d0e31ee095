// Stand-in for a media3 extractor class E1.a_2.
package E1;

public class a_2 implements W0.n_2 {
}
