// Stand-in for Firebase's event Publisher.
package l6;

public interface c_2 {
}
