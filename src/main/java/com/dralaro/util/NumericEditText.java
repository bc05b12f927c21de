package com.dralaro.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.dralaro.ui.custom.CustomEditText;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Numeric field that groups the integer part as it is typed ("1234567.5" shows as "1,234,567.5"),
 * refuses a second decimal separator or a value above the maximum, and reports the parsed value to
 * its {@link NumericValueWatcher}s.
 */
public class NumericEditText extends CustomEditText
{
	/**
	 * Locale.ENGLISH gives ',' for grouping and '.' for decimals, the same symbols the English
	 * NumberFormat in getNumericValue expects.
	 */
	private final char GROUPING_SEPARATOR = DecimalFormatSymbols.getInstance( Locale.ENGLISH ).getGroupingSeparator();
	private final char DECIMAL_SEPARATOR = DecimalFormatSymbols.getInstance( Locale.ENGLISH ).getDecimalSeparator();
	/**
	 * Filter to remove all leading zero.
	 */
	private final String LEADING_ZERO_FILTER_REGEX = "^0+(?!$)";
	/**
	 * Filter to remove all non-numeric characters.
	 */
	private final String NUMBER_FILTER_REGEX = String.format( "[^\\d\\%s]", DECIMAL_SEPARATOR );
	/**
	 * Remember the previous value for validation.
	 */
	private String mPreviousText = "";
	/**
	 * Listeners for monitoring changes to a numeric value.
	 */
	private final List< NumericValueWatcher > mNumericListeners = new ArrayList<>();
	/**
	 * Maximum value for this field.
	 */
	private double maxValue = Double.MAX_VALUE;
	/**
	 * Listener for handling changes when the underlying text is changed.
	 */
	private final TextWatcher mTextWatcher = new TextWatcher()
	{
		/**
		 * A flag to prevent double calling this listener.
		 */
		private boolean validateLock = false;

		@Override
		public void beforeTextChanged( CharSequence s, int start, int count, int after )
		{
		}

		@Override
		public void onTextChanged( CharSequence s, int start, int before, int count )
		{
		}

		/**
		 * After the text has been changed, proceed with the validation. If it's invalid (more
		 * than one decimal separator, or above the maximum), revert to the previous value,
		 * otherwise format it (adding the grouping separator) and notify listeners.
		 */
		@Override
		public void afterTextChanged( Editable s )
		{
			// setText in the revert branches fires this watcher again at once; the lock makes that
			// nested call return without validating.
			if ( validateLock )
			{
				return;
			}

			if ( StringUtils.countMatches( s.toString(), String.valueOf( DECIMAL_SEPARATOR ) ) > 1
					|| ( s.length() > 0 && CommonUtils.getNumeric( s.toString() ) > maxValue ) )
			{
				validateLock = true;
				setText( mPreviousText );
				setSelection( mPreviousText.length() );
				validateLock = false;
			}
			else if ( s.length() == 0 )
			{
				handleNumericValueCleared();
			}
			else
			{
				// setTextInternal detaches this watcher, so the reformatting write does not
				// re-enter validation.
				setTextInternal( format( s.toString() ) );
				// Formatting rewrites the whole text, so the cursor goes to the end.
				setSelection( getText().length() );

				handleNumericValueChanged();
			}
		}
	};

	public NumericEditText( Context context, AttributeSet attrs )
	{
		super( context, attrs );

		addTextChangedListener( mTextWatcher );

		// Formatting always rewrites the whole text, so a click moves the cursor to the end.
		setOnClickListener( new OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				setSelection( getText().length() );
			}
		} );
	}

	/**
	 * Non-numeric characters and leading zeros are removed from the integer part and grouping
	 * separators are added; the decimal part is kept as typed.
	 *
	 * @param value The value to be formatted.
	 *
	 * @return The formatted value, e.g. "1,234.5" for "001234.5".
	 */
	private String format( String value )
	{
		// The limit of -1 keeps a trailing empty part, so "12." splits into "12" and "" and the
		// separator survives while the user types.
		String[] parts = value.split( String.format( "\\%s", DECIMAL_SEPARATOR ), -1 );
		// Old grouping separators are stripped first, so regrouping starts from bare digits. The
		// zero filter keeps a lone zero: "007" becomes "7", "000" becomes "0".
		String numericValue = parts[ 0 ].replaceAll( NUMBER_FILTER_REGEX, "" )
				.replaceFirst( LEADING_ZERO_FILTER_REGEX, "" );
		// Groups are inserted from the right by reversing: "1234567" becomes "7654321", then
		// "765,432,1", then "1,234,567".
		numericValue = StringUtils
				.reverse( StringUtils.reverse( numericValue ).replaceAll( "(.{3})", "$1" + GROUPING_SEPARATOR ) );
		// A length that is a multiple of three leaves a leading separator: "123456" becomes
		// ",123,456" before this strip.
		numericValue = StringUtils.removeStart( numericValue, String.valueOf( GROUPING_SEPARATOR ) );
		if ( parts.length > 1 )
		{
			numericValue += DECIMAL_SEPARATOR + parts[ 1 ];
		}

		return numericValue;
	}

	/**
	 * Save the current text as previous and notify the listeners of the new value.
	 */
	private void handleNumericValueChanged()
	{
		mPreviousText = getText().toString();
		for ( NumericValueWatcher listener : mNumericListeners )
		{
			listener.onChanged( getNumericValue() );
		}
	}

	/**
	 * Save an empty text as previous and notify the listeners that the value is cleared.
	 */
	private void handleNumericValueCleared()
	{
		mPreviousText = "";
		for ( NumericValueWatcher listener : mNumericListeners )
		{
			listener.onCleared();
		}
	}

	/**
	 * Add a {@link NumericValueWatcher} to monitor the changes of numeric value.
	 *
	 * @param listener The new listener.
	 */
	public void addNumericValueChangedListener( NumericValueWatcher listener )
	{
		mNumericListeners.add( listener );
	}

	/**
	 * The text parsed with an English {@link NumberFormat}, grouping separators ignored:
	 * "1,234.5" gives 1234.5. Empty or unparsable text gives 0.
	 *
	 * @return The numeric value of the text.
	 */
	public double getNumericValue()
	{
		// The filter drops grouping separators: "1,234.5" becomes "1234.5".
		String numericValue = getText() == null ? "" : getText().toString().replaceAll( NUMBER_FILTER_REGEX, "" );
		try
		{
			return NumberFormat.getInstance( Locale.ENGLISH ).parse( numericValue ).doubleValue();
		}
		catch ( ParseException ignored )
		{
		}

		// Both an empty field and unparsable text give 0.
		return 0.0d;
	}

	/**
	 * Set a max value for this field. An edit that goes above it is reverted.
	 *
	 * @param maxValue The new numeric max value.
	 */
	public void setMaxValue( double maxValue )
	{
		this.maxValue = maxValue;
	}

	/**
	 * Set text without validation, formatting or listener calls (use with care).
	 *
	 * @param value the new text value.
	 */
	public void setTextInternal( String value )
	{
		removeTextChangedListener( mTextWatcher );
		setText( value );
		addTextChangedListener( mTextWatcher );
	}

	/**
	 * Represents a listener that can be used to monitor changes to a {@link NumericEditText}.
	 */
	public interface NumericValueWatcher
	{
		/**
		 * Called when the value inside the EditText has changed.
		 *
		 * @param value The new numeric value.
		 */
		void onChanged( double value );

		/**
		 * Called when the EditText value is cleared.
		 */
		void onCleared();
	}
}
