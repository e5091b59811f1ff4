/*
 * Carries registration input made of an email, a password and a code, and all three are required
 * when decoded. RegisterBeanSerializer builds it through the seen-mask constructor. The plain
 * constructor passes all three to Pa.k_2.g before storing them. equals, hashCode and toString
 * cover all three fields.
 */
package api.bean;

import common.ColumnReader;
import strings.BuilderHelper;

@kotlinx.serialization.Serializable
public final class RegisterBean {
    public final String email;
    public final String password;
    public final String code;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public RegisterBean(int seen, String email, String password, String code) {
        // Bits 0x1, 0x2 and 0x4 mark email, password and code. Seen 5, which lacks password, fails
        // the check, and construction does not complete normally.
        if (7 != (seen & 7)) {
            Tc.c0_2.j(seen, 7, RegisterBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.code = code;
    }

    public RegisterBean(String email, String password, String code) {
        super();
        Pa.k_2.g(email, "email");
        Pa.k_2.g(password, "password");
        Pa.k_2.g(code, "code");
        this.email = email;
        this.password = password;
        this.code = code;
    }

    public static final RegisterBeanCompanion Companion = new RegisterBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterBean)) {
            return false;
        }
        RegisterBean other = (RegisterBean) o;
        if (!Pa.k_2.c(email, other.email)) {
            return false;
        }
        if (!Pa.k_2.c(password, other.password)) {
            return false;
        }
        if (!Pa.k_2.c(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email.hashCode() times 31 is combined with password, then code's hash is added last
        // without a further multiply.
        int result = ColumnReader.hashString(email.hashCode() * 31, 31, password);
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finish(ColumnReader.builderOf("RegisterBean(email=", email, ", password=", password, ", code="), code, ")");
    }
}
