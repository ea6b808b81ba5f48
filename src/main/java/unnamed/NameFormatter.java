/*
 * Turns a declaration into display text in one of three styles chosen by kind. For kinds 0 and 1,
 * named-class declarations go through the renderer's name rendering. Otherwise kind 0 escapes the
 * resolved fully qualified name, kind 1 renders the names gathered by walking out through
 * enclosing class descriptors, and any other kind uses qualifiedName, which recurses through
 * owners.
 */
package unnamed;

import java.util.ArrayList;

public final class NameFormatter {

    /**
     * Renders names fully qualified.
     */
    public static final NameFormatter QUALIFIED = new NameFormatter(0);

    /**
     * Renders names qualified only by their containing classes.
     */
    public static final NameFormatter RELATIVE = new NameFormatter(1);

    /**
     * Renders names qualified by their containing classes and package.
     */
    public static final NameFormatter DEFAULT = new NameFormatter(2);

    public final int kind;

    public NameFormatter(int kind) {
        this.kind = kind;
    }

    public final String render(ScopedFlow declaration, Renderer renderer) {
        Owner current = declaration;
        switch (kind) {
            case 0:
                if (declaration instanceof NamedClass) {
                    return renderer.renderName(((NamedClass) declaration).getName(), false);
                }

                ClassDescriptorRef fqName = ClassResolver.getFqName(declaration);
                return renderer.escape(ResultMapper.renderFqName(ClassDescriptorRef.pathSegments(fqName)));
            case 1:
                if (declaration instanceof NamedClass) {
                    return renderer.renderName(((NamedClass) declaration).getName(), false);
                }

                // Collects the declaration's own name and then each enclosing class's name,
                // innermost first, stopping at the first owner that isn't a class descriptor.
                ArrayList names = new ArrayList<>();
                do {
                    names.add(current.getName());
                    current = current.getOwner();
                } while (current instanceof ClassDescriptor);
                return ResultMapper.renderFqName(new SegmentList(names));
            default:
                return qualifiedName(declaration);
        }
    }

    /**
     * Named classes return their bare name. Otherwise the owner supplies a prefix: a class owner
     * gives its own qualified name through recursion, a package owner gives its rendered path, and
     * any other owner gives nothing.
     */
    public static String qualifiedName(ScopedFlow declaration) {
        String n = ResultMapper.render(declaration.getName());
        if (!(declaration instanceof NamedClass)) {
            Owner m = declaration.getOwner();
            String s;
            if (m instanceof ClassDescriptor) {
                s = qualifiedName((ScopedFlow) m);
            } else if (m instanceof PackageDescriptor) {
                s = ResultMapper.renderFqName(ClassDescriptorRef.pathSegments(((PackageRef) m).fqName.unsafeName));
            } else {
                s = null;
            }

            // A null or empty prefix returns the name alone; otherwise the prefix and name are
            // joined with '.'.
            if (s != null && !s.equals("")) {
                return JsonTokenKind.join('.', s, n);
            }
        }

        return n;
    }
}
