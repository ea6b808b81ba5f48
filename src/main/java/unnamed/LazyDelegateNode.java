/*
 * A property node whose delegate is built by a LazyInitializer on first access and then cached.
 * PUBLICATION mode lets concurrent first calls each run the initializer while only one result is
 * kept.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class LazyDelegateNode extends PropertyNodeBase {
  public final Lazy lazyValue;

  public LazyDelegateNode(
    ContainerNode container,
    String name,
    DescriptorSource descriptor
  ) {
    super(container, name, ReceiverMarker.NONE, descriptor);

    LazyInitializer supplier = new LazyInitializer(10, this);

    this.lazyValue = Lazies.create(LazyThreadSafetyMode.PUBLICATION, supplier);
  }

  @Override
  public final PropertyAccessor getDelegate() {
    // Both getters return the same cached object, cast to PropertyGetterNode.
    return (PropertyGetterNode) this.lazyValue.getValue();
  }

  @Override
  public final CallableNode getDelegateValue() {
    return (PropertyGetterNode) this.lazyValue.getValue();
  }

}
