// Stand-in for an ad engine value wrapped for a remote call.
package w2;

public class a_2 {
}
