package androidx.databinding;

/**
 * Component handed to the binding classes. Every binding adapter in this app is static, so the
 * component declares no members.
 */
public interface DataBindingComponent {
}
