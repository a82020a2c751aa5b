/*
 * Sends a POST with a text body and one header to a URL and turns the reply into an ApiResult,
 * using a resumable state machine. request builds the call and hands a RequestBlock to
 * Dispatchers.io through Coroutines.withContext. It then either finishes at once or returns
 * COROUTINE_SUSPENDED, in which case RequestContinuation later calls request again in state 1 with
 * the stored result. parseApiError reads a code and message from the reply's JSON. Failures while
 * sending the call or reading the reply come back as ApiResult values.
 */
package app.network2;

import app.events.upload.Formatter;

import com.facebook.internal.i_2;

import builders.Coroutines;

import coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Request;
import http.RequestBody;
import http.RequestBodyFactory;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;
import http.TextRequestBody;

import httpimpl.RealCall;

import httputil.HttpUtil;

import intrinsics.Checks;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineDispatcher;

import text.StringUtils;

public final class ApiClient {
    public static final ApiClient DEFAULT = ApiClientHolder.client;

    public final HttpClient client;

    public ApiClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(unit, "");
        builder.connectTimeout = HttpUtil.timeout(unit);
        builder.readTimeout = HttpUtil.timeout(unit);
        builder.writeTimeout = HttpUtil.timeout(unit);
        builder.retryOnFailure = false;
        this.client = new HttpClient(builder);
    }


    public final Object request(String url, String content, String key, Continuation completion) {
        RequestContinuation requestContinuation;
        // The continuation is reused only when its sign bit is set by
        // RequestContinuation.invokeSuspend; clearing the bit leaves state at 0 or 1. Any other
        // completion gets a fresh RequestContinuation starting in state 0.
        if (completion instanceof RequestContinuation) {
            requestContinuation = (RequestContinuation) completion;
            if ((requestContinuation.state & Integer.MIN_VALUE) != 0) {
                requestContinuation.state -= Integer.MIN_VALUE;
            } else requestContinuation = new RequestContinuation(this, completion);
        } else {
            requestContinuation = new RequestContinuation(this, completion);
        }

        Object result = requestContinuation.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApiClient apiClient;

        switch (requestContinuation.state) {
            case 0:
                Formatter.throwOnFailure(result);
                // A URL without the expected prefix gives ApiResult(null, 15): code and status -1,
                // no body and no message.
                if (!StringUtils.startsWith(url, i_2.n(""), false))
                    return new ApiResult(null, 15);


                RequestBody.Companion.getClass();

                TextRequestBody mediaType = RequestBodyFactory.create(content, null);

                RequestBuilder builder = new RequestBuilder();

                builder.url(url);
                // Add headers.
                String method = i_2.n("");
                builder.addHeader(method, key);
                // Set method with data
                builder.post(mediaType);
                // Build request.
                Request request = builder.build();
                HttpClient httpClient = this.client;

                httpClient.getClass();
                // The call is only created here; RequestBlock executes it on the IO dispatcher.
                RealCall call = new RealCall(httpClient, request, false);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.io;
                    RequestBlock block = new RequestBlock(call,  null);
                    // owner and state are stored before withContext so that a suspended call
                    // resumes in case 1, which needs neither url, content nor key; those are null
                    // on resume.
                    requestContinuation.owner = this;
                    requestContinuation.state = 1;
                    result = Coroutines.withContext(requestContinuation, dispatcher, block);
                    if (result == singletons) {
                        return singletons;
                    }
                    apiClient = this;
                } catch (Throwable failure) {
                    // Mask 7 gives code and status -1, no body, and the failure's message.
                    return new ApiResult(failure.getMessage(), 7);
                }
                break;
            case 1:
                // Resumed path: result holds the value handed to
                // RequestContinuation.invokeSuspend.
                apiClient = requestContinuation.owner;
                try {
                    Formatter.throwOnFailure(result);
                } catch (Throwable failure) {
                    return new ApiResult(failure.getMessage(), 7);
                }
                break;

            default:
                throw new IllegalStateException(i_2.n(""));
        }

        try {
            Response response = (Response) result;
            ResponseBody body = response.body;
            String jsonString = null;
            if (body != null) {
                jsonString = body.string();
            }
            String json = jsonString;
            int statusCode = response.code;

            // The constructor order puts the HTTP code in ApiResult.code and the parsed error code
            // in ApiResult.status; a 400 reply whose JSON gives code 12 yields code 400 and status
            // 12.
            ApiError error = apiClient.parseApiError(json);
            return new ApiResult(statusCode, error.code, json, error.message);
        } catch (Throwable failure) {
            return new ApiResult(failure.getMessage(), 7);
        }
    }

    /**
     * A null json or text that is not a JSON object gives ApiError() with code -1 and no message;
     * a missing code field also gives -1.
     */
    public static ApiError parseApiError(String json) {
        try {

            if (json != null) {
                JSONObject obj = new JSONObject(json);
                int code = obj.optInt(i_2.n(""), -1);
                String message = obj.optString(i_2.n(""));
                return new ApiError(code, message);
            } else {
                return new ApiError();
            }
        } catch (Exception ignored) {
            return new ApiError();
        }
    }
}
