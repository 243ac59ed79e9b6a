// Stand-in for io.invertase.firebase.messaging.RNFirebaseBackgroundMessagingService of react-native-firebase 5
// (its Android code is not served here): the headless JS service that hands a message received in the
// background to the JS app. The React Native stand-in runs no JS tasks, so starting it is all there is.
package io.invertase.firebase.messaging;

import com.facebook.react.HeadlessJsTaskService;

public class RNFirebaseBackgroundMessagingService extends HeadlessJsTaskService {
}
