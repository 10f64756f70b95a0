// Stand-in for an ad engine marker type.
package j4;

public class a_2 {
}
