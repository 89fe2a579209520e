package K3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: a made-up name of Gson's @SerializedName (an annotation cannot alias another). Where it
 * is used the names equal the field names, so Gson's default field naming gives the same JSON.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface b_2 {
    String value();
}
