// Stand-in for Compose's Animatable<Float> (androidx.compose.animation.core) under an invented name.
package unnamed;

/** An animated float; here it holds its current value. */
public class ChartAnimation {
    public float value;

    public ChartAnimation(float initialValue) {
        this.value = initialValue;
    }
}
