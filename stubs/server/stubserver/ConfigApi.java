/*
 * Stand-in backend (see StubServer): app configuration: the update check (its package a placeholder), the log service's
 * temporary keys, and the function switches.
 */
package stubserver;

final class ConfigApi implements StubServer.Area {

    @Override
    public void register(Routes routes, State state) {
        routes.plain("POST", "config/check/version", c -> {
            // VersionBean: code 0 up to date, 1 an update is offered, 2 it is forced; status 1 downloads in the app.
            String version = c.header("Version");
            boolean older = version != null && !version.isEmpty() && compare(version, state.latestVersion) < 0;
            // The package is a placeholder: it only has to download (with its length) to the install call.
            String key = "app/app-" + state.latestVersion + ".apk";
            state.files.computeIfAbsent(key, k -> ("app " + state.latestVersion + " package placeholder").getBytes());
            return StubServer.obj("code", older ? (state.forceUpdate ? 2 : 1) : 0, "status", 1, "version", state.latestVersion,
                    "content", state.latestVersionNotes, "url", state.fileUrl(key));
        });
        routes.plain("POST", "config/sts/token", c -> {
            c.user();
            long now = System.currentTimeMillis() / 1000;
            // The log service is a stand-in too: keys of its own, valid for an hour.
            return StubServer.obj("accessKeyId", "STS." + Tokens.id(12), "secretAccessKey", Tokens.id(24),
                    "securityToken", Tokens.id(48), "endpoint", "127.0.0.1", "projectName", "app-log",
                    "expireTime", now + 3600, "nowTime", now);
        });
        routes.wrapped("GET", "config/getConfig", c -> StubServer.obj("friendCircleSwitch", state.friendCircleSwitch));
    }

    /** Compares dotted version numbers ("1.2.10" > "1.2.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
