/*
 * Sends a foreground event through PushClient at most once until it is unblocked: start sends one
 * immediately, later activity resumes try again, and scheduleTrigger can retry after a delay. The
 * blocked flag is raised before each send and cleared only by an outside call to
 * setBlocked(false), so repeated resumes do not send again.
 */
package push.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.push.PushConnector;
import push.network.PushClient;

public class ForegroundTrigger implements ActivityTracker.ActivityLifecycleListener
{
	private static ForegroundTrigger instance = null;
	private Handler handler;
	private boolean started = false;
	/**
	 * Starts true so the event sent from start can go out before any resume has been reported.
	 */
	private boolean resumed = true;

	private boolean blocked = false;
	
	/**
	 * Uses the connector's stored context; any exception, such as an unset connector, is logged
	 * instead of passed on.
	 */
	Runnable foregroundRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			try
			{
				Context context = (Context) PushConnector.instance.contextReference.get();
				sendForegroundEvent(context);
			}
			catch (Exception e)
			{
				Log.e("ForegroundTrigger", "Failed to send foreground event", e);
			}
		}
	};

	@Override
	public void onActivityCreated(Activity activity)
	{

	}

	public static ForegroundTrigger getInstance()
	{
		if (instance == null)
		{
			instance = new ForegroundTrigger();
		}
		return instance;
	}

	public void start()
	{
		handler = new Handler(Looper.getMainLooper());
		foregroundRunnable.run();
		started = true;
		ActivityTracker.getInstance().addListener(this);
	}

	@Override
	public void onActivityResumed(Activity act)
	{
		resumed = true;
		if (started)
		{
			sendForegroundEvent(act);
		}
	}

	@Override
	public void onActivityPaused(Activity act)
	{
		resumed = false;
	}
	
	public void sendForegroundEvent(Context context)
	{
		if (context != null && resumed && !blocked)
		{
			setBlocked(true);
			PushClient.getInstance().onForeground(context);
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{

	}

	/**
	 * delay is in seconds, and zero or a negative value becomes 5, so 3 posts after 3000 ms and 0
	 * after 5000 ms. The handler is created here if start has not run yet.
	 */
	public void scheduleTrigger(int delay)
	{
		if (delay <= 0)
		{
			delay = 5;
		}
		if (handler == null)
		{
			handler = new Handler(Looper.getMainLooper());
		}
		handler.postDelayed(foregroundRunnable, delay * 1000);
	}

	public void setBlocked(boolean blocked)
	{
		this.blocked = blocked;
	}

	public void ensureStarted()
	{
		if (!started)
		{
			start();
		}
	}
}
