package helpers;

/** R8-outlined data class helpers (hashInt, appendFields): the same as app.files.FileNameUtils. */
public class ModelHelper extends app.files.FileNameUtils {
}
