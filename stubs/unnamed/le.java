// Stand-in for foundation's ImageKt (androidx.compose.foundation) under its shrunk name.
package unnamed;

/** b = Image(image, contentDescription, modifier, alignment, alpha, contentScale, colorFilter), shown as a placeholder like an icon. */
public final class le {
    private le() {
    }

    public static void b(Object image, Object description, Object modifier, Object alignment, float alpha,
            Object contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        // Ignores alignment, alpha, contentScale and colorFilter, which Compose's Image applies.
        Ui.icon(composer, image, (defaults & 2) != 0 || description == null ? null : description.toString(),
                Modifier.of((defaults & 4) != 0 ? null : modifier), 0L);
    }
}
