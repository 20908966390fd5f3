// Stand-in for the hummerx KopHttpClient component (the KOP gateway client): post, download and
// upload are the same real HTTP as HttpClient's.
package com.didi.hummerx.comp;

public class KopHttpClientComponent extends HttpClientComponent {
}
