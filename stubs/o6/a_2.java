// Stand-in for Firebase's inject Provider.
package o6;

public interface a_2 {
    Object get();
}
