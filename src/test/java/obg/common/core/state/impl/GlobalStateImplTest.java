package obg.common.core.state.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.state.GlobalState;
import obg.common.core.state.GlobalStateKey;
import obg.common.core.state.StateModel;

@RunWith(RobolectricTestRunner.class)
public class GlobalStateImplTest {

    public static class Session implements StateModel {
        String user = "ada";

        @GlobalStateKey("user")
        public String getUser() {
            return user;
        }

        @GlobalStateKey("loggedIn")
        public boolean isLoggedIn() {
            return user != null;
        }

        @GlobalStateKey("ignored")
        public String user() {
            return "not a getter";
        }
    }

    @Test
    public void templatesReadRegisteredValuesLive() {
        GlobalState state = CommonCoreTestApplication.module().provideGlobalState();
        Session session = new Session();
        state.register(session);

        assertEquals("ada/true/[]", state.evaluate("{{user}}/{{loggedIn}}/[{{ignored}}{{unknown}}]"));
        session.user = null;
        assertEquals("/false", state.evaluate("{{user}}/{{loggedIn}}"));
    }
}
