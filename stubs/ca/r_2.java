// Stand-in for an SDK internal class ca.r_2 (the target the ad SDK's image loader hands a loaded drawable to).
package ca;

public class r_2 {
}
