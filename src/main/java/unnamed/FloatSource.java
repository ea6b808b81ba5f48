package unnamed;

/** A float worked out for a given size (CapeAvatarLoader case 1 takes its value into a Ref). */
public interface FloatSource {
    float evaluate(float size);
}
