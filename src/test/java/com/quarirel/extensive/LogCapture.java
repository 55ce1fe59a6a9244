/*
 * Collects the formatted text of every event the mod's logger receives while a task runs. It does
 * this by attaching a temporary in-memory log4j appender and detaching it afterwards.
 */
package com.quarirel.extensive;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * The messages the mod's logger writes while the given work runs.
 */
public class LogCapture {
	public static List<String> messages(Runnable work) {
		List<String> messages = new ArrayList<>();
		// The appender is named capture and has no filter or layout; the true argument tells it to
		// ignore exceptions. Each event is reduced to its formatted message string.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached. The cast requires the mod's logger to be a log4j core
		// Logger.
		appender.start();
		((Logger) ExtensiveMod.LOGGER).addAppender(appender);
		// The finally detaches the appender even if work throws. In that case the exception
		// propagates and no list is returned.
		try {
			work.run();
		} finally {
			((Logger) ExtensiveMod.LOGGER).removeAppender(appender);
		}
		return messages;
	}
}
