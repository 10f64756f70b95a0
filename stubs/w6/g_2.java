// Stand-in for Firebase's LibraryVersionComponent (holder of the version extractor type).
package w6;

public final class g_2 {
    /** Gives a library's version text from a value, such as a Context. */
    public interface a_2 {
        String a(Object obj);
    }
}
