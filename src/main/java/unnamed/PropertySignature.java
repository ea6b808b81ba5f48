/*
 * Computes a property's signature string once, in the constructor, and returns it from describe().
 * There are two sources. When proto.i() holds, the result is two strings from the name resolver
 * joined together. Otherwise a field signature is found through ln5.b and formatted as the name,
 * an owner suffix, "()" and the description.
 */
package unnamed;

public final class PropertySignature extends AppUtilsKt {
    public final al8 typeTable;
    public final jj8 descriptor;
    public final en5 proto;
    public final kf7 nameResolver;
    public final e11 container;
    public final String signature;

    public PropertySignature(jj8 descriptor, al8 typeTable, en5 proto, kf7 nameResolver, e11 container) {
        String str;
        this.descriptor = descriptor;
        this.typeTable = typeTable;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.container = container;
        if (!proto.i()) {
            vk3 protoUtil = ln5.a;
            km5 impl = ln5.b(typeTable, nameResolver, container, true);
            // Without a field signature nothing can be built, so construction stops here.
            if (impl == null) {
                zn4.A("No field signature for property: ", descriptor);
                throw null;
            }
            String desc = impl.d;
            String description = impl.e;
            StringBuilder builder = new StringBuilder(el5.a(desc));
            q92 ownerDescriptor = descriptor.p_3();
            var ownerName = "";
            // For an fl2 owner with the uk2.d marker, the suffix is "$" plus the package name from
            // its metadata, or "main" when the metadata holds no index. In either case, regex
            // matches in the name are replaced by "_".
            if (Equality.H(descriptor.m(), uk2.d) && ownerDescriptor instanceof fl2) {
                ck8 metadata = ((fl2)ownerDescriptor).s;
                hl4 jvmPackageName = kn5.g;
                Number nameIndex = (Integer) vi3.G(metadata, jvmPackageName);
                String name = nameIndex != null ? nameResolver.getString(nameIndex.intValue()) : "main";
                String contextString = mf7.a.o.matcher(name).replaceAll("_");
                ownerName = "$".concat(contextString);
            } else if (Equality.H(descriptor.m(), uk2.a) && ownerDescriptor instanceof l08) {
                hl2 avoidedDescriptor = (((rl2)descriptor).T);
                if (avoidedDescriptor instanceof rm5) {
                    rm5 deserialized = (rm5)avoidedDescriptor;
                    if (deserialized.p != null) {
                        String pathName = deserialized.o.d();
                        ownerName = "$" + hf7.e(uea.e1('/', pathName, pathName)).b();
                    }
                }
            }
            str = builder.append(ownerName).append("()").append(description).toString();
        } else {
            str = nameResolver.getString(proto.s.q).concat(nameResolver.getString(proto.s.r));
        }
        this.signature = str;
    }

    @Override
    public final String describe() {
        return this.signature;
    }
}
