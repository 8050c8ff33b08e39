// Stand-in for RetrofitUrlManager's me.jessyan.retrofiturlmanager.RetrofitUrlManager: an OkHttp interceptor that sends
// every request to the global domain (scheme, host and port) once one is set; requests keep their path and query.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;
    private volatile String globalDomainText;
    private final Interceptor interceptor = chain -> {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) return chain.proceed(request);
        HttpUrl url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String domain) {
        HttpUrl parsed = domain == null ? null : HttpUrl.parse(domain);
        if (domain != null && parsed == null) throw new IllegalArgumentException("Invalid domain: " + domain);
        globalDomain = parsed;
        globalDomainText = domain;
    }

    public String getGlobalDomain() {
        return globalDomainText;
    }
}
