// Stand-in for Compose's Animatable<Float> (androidx.compose.animation.core) under an invented name.
package unnamed;

public class ChartAnimation {
    public float value;

    public ChartAnimation(float initialValue) {
        this.value = initialValue;
    }
}
