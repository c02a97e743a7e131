// Stand-in for JVerification's PrivacyBean (cn.jiguang.verifysdk.api): a privacy document named on the authorization page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    final String name;
    final String url;
    final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
