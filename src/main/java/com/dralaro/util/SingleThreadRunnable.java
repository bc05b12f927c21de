package com.dralaro.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Use this class to run an operation async but single-threaded and notifies on the
 * main (UI) thread.
 */
public abstract class SingleThreadRunnable< B, C > implements Runnable
{
	final Object lock = new Object();
	protected C result;
	protected B[] params;
	private volatile boolean interrupted = false;
	private boolean isPreExecuteCompleted;

	/**
	 * Stores the input parameters for the background operation.
	 *
	 * @param params input params for background operation.
	 */
	public SingleThreadRunnable( B... params )
	{
		this.params = params;
	}

	/**
	 * Marks this task as interrupted.
	 */
	public void interrupt()
	{
		this.interrupted = true;
	}

	/**
	 * Check if this runnable is interrupted.
	 *
	 * @return true in case this task is interrupted.
	 */
	public boolean isInterrupted()
	{
		return interrupted;
	}

	@Override
	public void run()
	{
		synchronized ( lock )
		{
			isPreExecuteCompleted = false;
			Handler preExecuteHandler = new Handler( Looper.getMainLooper() );
			preExecuteHandler.post( new Runnable()
			{
				@Override
				public void run()
				{
					synchronized ( lock )
					{
						onPreExecute();
						isPreExecuteCompleted = true;
						lock.notify();
					}
				}
			} );

			if ( !isPreExecuteCompleted )
			{
				try
				{
					// wait() releases the lock so the main-thread block can run onPreExecute and
					// notify. Never call run() on the main thread, or that block cannot run and
					// this waits forever.
					lock.wait();
				}
				catch ( InterruptedException e )
				{
					e.printStackTrace();
					interrupted = true;
					Thread.currentThread().interrupt();
					return;
				}
			}

			// doInBackground runs on the calling thread while the lock is held.
			result = doInBackground( params );

			Handler postExecuteHandler = new Handler( Looper.getMainLooper() );
			// onPostExecute is posted, and run() returns without waiting for it.
			postExecuteHandler.post( new Runnable()
			{
				@Override
				public void run()
				{
					synchronized ( lock )
					{
						onPostExecute( result );
						lock.notify();
					}
				}
			} );
		}
	}

	/**
	 * Runs on the UI thread before {@link #doInBackground}.
	 */
	protected void onPreExecute()
	{
	}

	/**
	 * Override this to perform a computation on a background thread.
	 *
	 * @param params The parameters of the task.
	 *
	 * @return The result of the background computation.
	 */
	protected abstract C doInBackground( B... params );

	/**
	 * Runs on the UI thread after {@link #doInBackground}.
	 *
	 * @param result The result of the operation doInBackground.
	 */
	protected void onPostExecute( C result )
	{
	}
}
