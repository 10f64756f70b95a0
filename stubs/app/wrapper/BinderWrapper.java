// Stand-in for the ad SDK's object wrapper handed across binders.
package app.wrapper;

public class BinderWrapper<T> {
    public final T value;

    public BinderWrapper(T value) {
        this.value = value;
    }
}
