package androidx.databinding;

/**
 * Written by hand as the data-binding compiler generates it: an empty interface, as no
 * {@code @BindingAdapter} of the app is an instance method (the runtime refers to it but does not
 * ship it).
 */
public interface DataBindingComponent {
}
