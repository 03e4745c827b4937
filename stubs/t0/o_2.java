// Stand-in: Compose UI's MotionDurationScale (T is scaleFactor) under its shrunk name.
package t0;

public interface o_2 extends ce.f_2 {
    float T();
}
