package com.dralaro.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class NumericAutoCompleteEditText extends AppCompatAutoCompleteTextView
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
	 * Default value for this field.
	 */
	private String mDefaultText = null;
	/**
	 * Remember the previous value for validation.
	 */
	private String mPreviousText = "";
	/**
	 * Filter to remove all non-numeric characters.
	 */
	private String mNumberFilterRegex = String.format( "[^\\d\\%s]", DECIMAL_SEPARATOR );
	/**
	 * Decimal separator in use.
	 */
	private char mDecimalSeparator = DECIMAL_SEPARATOR;
	/**
	 * Indicate a specific decimal separator is used.
	 */
	private boolean hasCustomDecimalSeparator = false;
	/**
	 * Listeners for monitoring changes to a numeric value.
	 */
	private List< NumericValueWatcher > mNumericListeners = new ArrayList<>();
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
		 * After the text has been changed, proceed with the validation. If it's invalid (such
		 * as multiple decimal separators), revert back to the previous value, otherwise
		 * proceed with standard formatting (adding the grouping separator) and notify listeners.
		 */
		@Override
		public void afterTextChanged( Editable s )
		{
			// setText in the revert branches below fires this watcher again at once; the lock
			// makes that nested call return without validating.
			if ( validateLock )
			{
				return;
			}

			// More than one decimal separator rejects the edit by restoring the last accepted
			// text.
			if ( StringUtils.countMatches( s.toString(), String.valueOf( mDecimalSeparator ) ) > 1 )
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
			else if ( CommonUtils.getNumeric( s.toString() ) > maxValue )
			{
				validateLock = true;
				setText( mPreviousText );
				setSelection( mPreviousText.length() );
				validateLock = false;
			}
			else
			{
				// setTextInternal detaches this watcher, so the reformatting write does not
				// re-enter validation.
				setTextInternal( format( s.toString() ) );
				// Set the cursor at the end of the text.
				setSelection( getText().length() );

				handleNumericValueChanged();
			}
		}
	};

	public NumericAutoCompleteEditText( Context context, AttributeSet attrs )
	{
		super( context, attrs );

		// Validate and format the text on every change.
		addTextChangedListener( mTextWatcher );

		// Move the cursor to the end of the text on click.
		setOnClickListener( new OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				// Formatting always rewrites the whole text, so the cursor is kept at the end.
				setSelection( getText().length() );
			}
		} );
	}

	/**
	 * Returning true shows suggestions for any length, even empty text.
	 */
	@Override
	public boolean enoughToFilter()
	{
		return true;
	}

	/**
	 * Apply formatting to the text.
	 * Non-numeric characters and leading zeros are removed from the integer part, grouping
	 * separators are added when no custom decimal separator is used, and the decimal part
	 * is kept as typed.
	 *
	 * @param value The value to be formatted.
	 *
	 * @return The formatted value.
	 */
	private String format( String value )
	{
		// The limit of -1 keeps a trailing empty part, so "12." splits into "12" and "" and the
		// separator survives while the user types. The backslash makes a '.' separator match
		// literally.
		String[] parts = value.split( String.format( "\\%s", mDecimalSeparator ), -1 );
		// Old grouping separators are stripped first, so regrouping starts from bare digits. The
		// zero filter keeps a lone zero: "007" becomes "7", "000" becomes "0".
		String numericValue = parts[ 0 ].replaceAll( mNumberFilterRegex, "" )
				.replaceFirst( LEADING_ZERO_FILTER_REGEX, "" );
		if ( !hasCustomDecimalSeparator )
		{
			// Groups are inserted from the right by reversing: "1234567" becomes "7654321", then
			// "765,432,1", then "1,234,567".
			numericValue = StringUtils
					.reverse( StringUtils.reverse( numericValue ).replaceAll( "(.{3})", "$1" + GROUPING_SEPARATOR ) );
			// A length that is a multiple of three leaves a leading separator: "123456" becomes
			// ",123,456" before this strip.
			numericValue = StringUtils.removeStart( numericValue, String.valueOf( GROUPING_SEPARATOR ) );
		}
		if ( parts.length > 1 )
		{
			// The decimal part is appended as typed, with no filtering or grouping.
			numericValue += mDecimalSeparator + parts[ 1 ];
		}

		return numericValue;
	}

	/**
	 * Iterate through {@link NumericValueWatcher} and notify their listeners about changes in the numeric value.
	 * Save the current text as previous.
	 */
	private void handleNumericValueChanged()
	{
		// mPreviousText holds the last accepted, formatted text, which is the target of every
		// revert.
		mPreviousText = getText().toString();
		for ( NumericValueWatcher listener : mNumericListeners )
		{
			listener.onChanged( getNumericValue() );
		}
	}

	/**
	 * Iterate through {@link NumericValueWatcher} and notify their listeners that the numeric value is cleared.
	 * Save an empty text as previous.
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
	 * Clear the field (set default value for this to take effect).
	 * If a default value is set, notify listeners that value of this field has been changed.
	 */
	public void clear()
	{
		// mPreviousText changes here only when a default exists, through
		// handleNumericValueChanged.
		setTextInternal( mDefaultText == null ? "" : mDefaultText );
		// Reset the text manually (reset to default value), so need to notify listeners about changes manually.
		if ( mDefaultText != null )
		{
			handleNumericValueChanged();
		}
	}

	/**
	 * Convert the text inside this field to numeric using an English {@link NumberFormat}.
	 * If the text cannot be parsed, 0 is returned.
	 *
	 * @return The numeric value from the text, or 0 if no digits present.
	 */
	public double getNumericValue()
	{
		// The filter drops grouping separators: "1,234.5" becomes "1234.5". With a custom ','
		// separator, "1234,5" is rewritten to "1234.5" before parsing.
		String numericValue = getText().toString().replaceAll( mNumberFilterRegex, "" );
		if ( hasCustomDecimalSeparator )
		{
			numericValue = StringUtils.replace( numericValue, String.valueOf( mDecimalSeparator ),
					String.valueOf( DECIMAL_SEPARATOR ) );
		}
		try
		{
			return NumberFormat.getInstance( Locale.ENGLISH ).parse( numericValue ).doubleValue();
		}
		catch ( ParseException ignored )
		{
		}

		// Both an empty field and unparsable text give 0, so this value alone cannot tell a
		// cleared field from zero.
		return 0.0d;
	}

	/**
	 * Show the suggestions when this field gains focus and an adapter is set.
	 */
	@Override
	protected void onFocusChanged( boolean focused, int direction, Rect previouslyFocusedRect )
	{
		super.onFocusChanged( focused, direction, previouslyFocusedRect );
		if ( focused && getAdapter() != null )
		{
			// Filtering on focus shows the suggestion list before anything is typed.
			performFiltering( getText(), 0 );
		}
	}

	/**
	 * Remove all listeners from this {@code NumericAutoCompleteEditText}.
	 */
	public void removeAllNumericValueChangedListeners()
	{
		while ( !mNumericListeners.isEmpty() )
		{
			mNumericListeners.remove( 0 );
		}
	}

	/**
	 * Use a custom DECIMAL_SEPARATOR for this field.
	 *
	 * @param decimalSeparator The new value.
	 */
	public void setCustomDecimalSeparator( char decimalSeparator )
	{
		mDecimalSeparator = decimalSeparator;
		hasCustomDecimalSeparator = true;
		// The separator is backslash-escaped inside the character class. Call this before
		// setDefaultNumericValue, which reads hasCustomDecimalSeparator.
		mNumberFilterRegex = "[^\\d\\" + mDecimalSeparator + "]";
	}

	/**
	 * Set a default value to be used when clearing this field.
	 *
	 * @param defaultValue The numeric default value.
	 * @param format       The string format.
	 */
	public void setDefaultNumericValue( double defaultValue, String format )
	{
		mDefaultText = String.format( Locale.ENGLISH, format, defaultValue );
		if ( hasCustomDecimalSeparator )
		{
			mDefaultText = StringUtils
					.replace( mDefaultText, String.valueOf( DECIMAL_SEPARATOR ), String.valueOf( mDecimalSeparator ) );
		}
		// The default is written without notifying listeners or updating mPreviousText.
		setTextInternal( mDefaultText );
	}

	/**
	 * Set a max value for this field.
	 *
	 * @param maxValue The new numeric max value.
	 */
	public void setMaxValue( double maxValue )
	{
		this.maxValue = maxValue;
	}

	/**
	 * Set text (Single source of truth).
	 * This method won't trigger the listeners (use with care).
	 *
	 * @param value the new text value.
	 */
	public void setTextInternal( String value )
	{
		// Detaching the watcher means this write skips validation, formatting, listener calls and
		// the mPreviousText update.
		removeTextChangedListener( mTextWatcher );
		setText( value );
		addTextChangedListener( mTextWatcher );
	}

	/**
	 * Represents a listener that can be used to monitor changes to a {@link NumericAutoCompleteEditText}.
	 */
	public interface NumericValueWatcher
	{
		/**
		 * Called when the value inside the EditText has changed.
		 *
		 * @param value The new numeric value.
		 */
		void onChanged(double value);

		/**
		 * Called when the EditText value is cleared.
		 */
		void onCleared();
	}

}
