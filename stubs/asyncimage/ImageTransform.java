// Stand-in for coil.compose's model EqualityDelegate under an invented name (type only).
package asyncimage;

public interface ImageTransform {
}
