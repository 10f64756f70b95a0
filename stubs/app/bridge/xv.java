// Stand-in for an ad engine value.
package app.bridge;

public class xv {
}
