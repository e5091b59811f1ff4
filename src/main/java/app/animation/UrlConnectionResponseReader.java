/*
 * Turns an HttpURLConnection into a response object. The status comes from the code and message,
 * and the body is a buffered stream wrapper or an empty value. Headers are lowercased, and entries
 * whose keys fail the lc.n.v0 test are dropped. The response also carries the request time and
 * call context captured by the constructor. All steps run in that order in one call to b, and I/O
 * failures propagate through sneakyThrow.
 */
package app.animation;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * ktor's Android engine copy: reads the HttpURLConnection's status, headers and body into the response data
 * (R8-merged into app.animation.DispatchLambda as case 10). app/util/KtorHttpSupport.kt names it E.D_2 (its reader).
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class UrlConnectionResponseReader implements Oa.l_2 {
    /**
     * The only constructor sets this to 10, so the default branch cannot be reached through it.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The third parameter is not stored. The fields hold the context, the request data and the
     * request time.
     */
    public UrlConnectionResponseReader(Da.h_2 callContext, N6.c_2 requestData, ga.e_2 ignored, na.d_2 requestTime) {
        this.resumeIndex = 10;
        this.capturedFirst = callContext;
        this.capturedSecond = requestData;
        this.capturedThird = requestTime;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 10: {
                    Da.h_2 coroutineContext = (Da.h_2) this.capturedFirst;
                    N6.c_2 clientConfig = (N6.c_2) this.capturedSecond;
                    na.d_2 gmtDate = (na.d_2) this.capturedThird;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    Pa.k_2.g(httpURLConnection, "current");
                    // getResponseCode sends the request if it was not sent yet and can throw
                    // IOException, which passes out unchanged.
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    da.w_2 httpStatus;
                    // A non-null message is kept as given. Otherwise the code is looked up in G,
                    // and an unknown code such as 299 becomes (299, "Unknown Status Code").
                    if (responseMessage != null) {
                        httpStatus = new da.w_2(responseCode, responseMessage);
                    } else {
                        da.w_2 knownStatus = (da.w_2) da.w_2.G.get(responseCode);
                        httpStatus = knownStatus == null ? new da.w_2(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    Pa.k_2.g(coroutineContext, "callContext");
                    Object body;
                    // The int is boxed, so contains matches by Integer equality. For the two
                    // listed codes the body stays empty and no stream is opened.
                    if (android.support.v4.media.session.h_2.R(new Integer[]{da.w_2.y.s, da.w_2.u.s}).contains(responseCode)) {
                        io.ktor.utils.io.t.a.getClass();
                        body = io.ktor.utils.io.s_2.b;
                    } else {
                        InputStream inputStream;
                        try {
                            // HttpURLConnection throws IOException here for error statuses, so the
                            // error stream is read instead. That can be null, which gives an empty
                            // body.
                            inputStream = httpURLConnection.getInputStream();
                        } catch (IOException e) {
                            inputStream = httpURLConnection.getErrorStream();
                        }
                        if (inputStream != null) {
                            BufferedInputStream bufferedInputStream;
                            if (inputStream instanceof BufferedInputStream) {
                                bufferedInputStream = (BufferedInputStream) inputStream;
                            } else {
                                // A stream that is already buffered is used as is. Any other
                                // stream is wrapped with an 8192-byte buffer.
                                bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                            }
                            Pa.k_2.g(la.a_2.a, "pool");
                            body = new ta.b_2(new Mc.b_2(bufferedInputStream), coroutineContext);
                        } else {
                            io.ktor.utils.io.t.a.getClass();
                            body = io.ktor.utils.io.s_2.b;
                        }
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    Pa.k_2.f(headerFields, "getHeaderFields(...)");
                    LinkedHashMap linkedHashMap = new LinkedHashMap(Aa.C_2.M(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        String lowerCase;
                        // getHeaderFields has a null key for the status line, which is stored
                        // under "". Keys are lowercased with the default locale, so "Content-Type"
                        // and "content-type" collapse into one entry: the later value wins and the
                        // first position is kept.
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            Pa.k_2.f(locale, "getDefault(...)");
                            lowerCase = key.toLowerCase(locale);
                            Pa.k_2.f(lowerCase, "toLowerCase(...)");
                        } else {
                            lowerCase = "";
                        }
                        linkedHashMap.put(lowerCase, entry.getValue());
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        // Only entries for which lc.n.v0 returns false on the key are copied.
                        if (!lc.n.v0((CharSequence) entry2.getKey())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    da.o_2 headerList = new da.o_2(linkedHashMap2);
                    if (((ka.e_2) clientConfig.y).e(Z9.d_2.a) != null) {
                        throw new ClassCastException();
                    }
                    // The response combines the status, captured request time, filtered headers,
                    // da.v_2.f, body and call context.
                    return new Z9.f_2(httpStatus, gmtDate, headerList, da.v_2.f, body, coroutineContext);
                }
                default:
                    throw new IllegalArgumentException("UrlConnectionResponseReader case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            // IOException from the connection leaves b unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is what gets thrown.
        throw (T) thrown;
    }
}
