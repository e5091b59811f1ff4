package app.api;

import content.NoContent;
import content.RequestContent;
import http.MediaType;
import http.RequestMethod;
import app.http.request.RequestBuilder;
import typeinfo.TypeInfo;
import shared.KType;
import jvm.Reflection;
import shared.KClass;
import app.util.AppUtils;

import base.Unit;
import jvm.Intrinsics;

/**
 * The JSON POST set-up blocks (HttpRequestBuilder.() -> Unit), moved out of the R8-merged
 * app.prironia.DispatchingFunction under the same kinds: 18 = POST the captured JSON element without
 * the Authorization header, 22 = POST the captured body (null: no content). captured is the
 * ContentType, capturedSecond the body. No code builds these kinds any more (ApiClient posts its
 * bodies itself), so this class is kept out of the build; its lines still use the decompiler's names
 * (RequestBuilder = HttpRequestBuilder, MediaType = ContentType, NoContent = EmptyContent,
 * RequestContent = OutgoingContent, TypeInfo = io.ktor.util.reflect.TypeInfo,
 * kotlinx.serialization.json.c_2 = JsonElement).
 */
public final class JsonPostSetup implements functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public JsonPostSetup(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the request kinds. It stays null when looking up the reflected type throws,
        // and TypeInfo is then built with a null type.
        KType bodyType = null;
        Object result = null;
        switch (this.kind) {
            // Sets up a POST with the captured media type and body. The Authorization header is
            // removed before the body and its type info are set.
            case 18:
                {
                    RequestBuilder requestBuilder = (RequestBuilder) obj;
                    Intrinsics.g(requestBuilder, "$this$request");
                    requestBuilder.setMethod(RequestMethod.POST);
                    ((Map) requestBuilder.headers.values).remove("Authorization");
                    io.ktor.http.HttpMessagePropertiesKt.contentType(requestBuilder, (MediaType) this.captured);
                    requestBuilder.body = (kotlinx.serialization.json.c_2) this.capturedSecond;
                    KClass bodyClass = Reflection.a.b(kotlinx.serialization.json.c_2.class);
                    try {
                        bodyType = Reflection.b(kotlinx.serialization.json.c_2.class);
                        result = bodyType;
                    } catch (Throwable ignored) {}
                    requestBuilder.setClientConfig(new TypeInfo(bodyClass, bodyType));
                    return Unit.a;
                }
            // POST with three body paths. Null sends NoContent. RequestContent is sent as it is,
            // with no type info. Any other value is sent with the JSON element type info.
            case 22:
                {
                    RequestBuilder requestBuilder = (RequestBuilder) obj;
                    Intrinsics.g(requestBuilder, "$this$request");
                    requestBuilder.setMethod(RequestMethod.POST);
                    io.ktor.http.HttpMessagePropertiesKt.contentType(requestBuilder, (MediaType) this.captured);
                    Object body = this.capturedSecond;
                    if (body == null) {
                        requestBuilder.body = NoContent.INSTANCE;
                        KClass bodyClass = Reflection.a.b(kotlinx.serialization.json.c_2.class);
                        try {
                            bodyType = Reflection.b(kotlinx.serialization.json.c_2.class);
                            result = bodyType;
                        } catch (Throwable ignored) {}
                        requestBuilder.setClientConfig(new TypeInfo(bodyClass, bodyType));
                    } else if (body instanceof RequestContent) {
                        requestBuilder.body = body;
                        requestBuilder.setClientConfig(null);
                    } else {
                        requestBuilder.body = body;
                        KClass bodyClass = Reflection.a.b(kotlinx.serialization.json.c_2.class);
                        try {
                            bodyType = Reflection.b(kotlinx.serialization.json.c_2.class);
                            result = bodyType;
                        } catch (Throwable ignored) {}
                        requestBuilder.setClientConfig(new TypeInfo(bodyClass, bodyType));
                    }
                    return Unit.a;
                }
            default:
                throw new IllegalArgumentException("JsonPostSetup has no kind " + this.kind);
        }
    }
}
