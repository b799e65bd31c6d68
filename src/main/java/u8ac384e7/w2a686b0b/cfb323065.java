package u8ac384e7.w2a686b0b;

import hj.a_2;
import hj.b_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import u8ac384e7.hef0a3f91;
import u8ac384e7.p1dfedae0.a3844b585;
import u8ac384e7.p1dfedae0.dcbdbe8b9;
import u8ac384e7.p1dfedae0.yc0f4af7a;
import u8ac384e7.z81f3bfcb;

/**
 * Marker meta-annotation for annotation classes, deprecated at error level.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@a3844b585
@dcbdbe8b9(a_2.BINARY)
@yc0f4af7a(allowedTargets = b_2.ANNOTATION_CLASS)
@hef0a3f91(version = "1.3")
@z81f3bfcb(level = z81f3bfcb.a_2.ERROR)
public @interface cfb323065 {
}
