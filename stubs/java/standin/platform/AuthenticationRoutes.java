/*
 * Part of the platform API stand-in (see PlatformApiServer): the authentication paths.
 */
package standin.platform;

final class AuthenticationRoutes {

    private AuthenticationRoutes() {
    }

    static void register(PlatformApiServer server) {
    }
}
