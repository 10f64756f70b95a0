// Stand-in for an ad engine request put on a queue.
package m4;

public class a_2 {
}
