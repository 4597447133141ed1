/*
 * Lists live rooms fetched over the shared SocketManager connection and opens a chosen room in
 * ConnectActivity. onCreate registers as a listener and connects. On connection, onSocketEvent
 * sends a mini_app_rooms request, and call parses each roomsResponse into rooms and slideRooms,
 * two lists holding the same RoomItem objects. It then shows them in a ListAdapter on the UI
 * thread. The header button cycles through a vertical list, a swipeable slide stack and a card
 * pager, each with its own adapter. Each adapter animates every row's user count and redraws its
 * step on a 5 s timer. onDestroy removes the listener.
 */
package com.soltara.videocallchat.LiveVideoCall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.soltara.videocallchat.LiveVideoCall.Slide.SlideLayoutManager;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.utils.CommonClass;
import com.soltara.videocallchat.utils.RxScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdContainerLoader;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.CardAdapter;
import unnamed.CardTransformer;
import unnamed.EventListener;
import unnamed.LiveActivityMainBinding;
import unnamed.OnSlideListener;
import unnamed.RoomAdapterBinding;
import unnamed.RoomAdapterPagerBinding;
import unnamed.RoomItem;
import unnamed.RoomItemSlideBinding;
import unnamed.SlideCallback;
import unnamed.SocketEvent;
import unnamed.SocketManager;
import unnamed.UserSession;

public class RoomActivity extends BaseActivity implements EventListener {

    /**
     * Filled only by call and null until the first roomsResponse is parsed. The list and card
     * adapters read it, and onCleared copies from it when the slide stack runs out.
     */
    public ArrayList<RoomItem> rooms;
    /**
     * Starts empty so the view-mode check can read its size before any response. The SlideAdapter
     * is handed this same list object, so rows appended through the adapter land in it too.
     */
    public ArrayList<RoomItem> slideRooms = new ArrayList<>();

    public LiveActivityMainBinding binding;

    public SlideCallback slideCallback;
    public ItemTouchHelper touchHelper;
    public SlideLayoutManager slideLayoutManager;
    /**
     * 0 is the list, 1 the slide stack and 2 the card pager; the button advances 0, 1, 2 and then
     * wraps back to 0.
     */
    public int viewMode = 0;

    public UserSession userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userSession = new UserSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.live_activity_main);
        initAds();
        // The spinner stays up until updateRoomList finds rooms non-empty.
        binding.progressBar.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.roomList.setLayoutManager(linearLayoutManager);
        // The listener is added before connect is called, so it is already registered when the
        // socket reports the connection.
        registerSocketListener();

        binding.backButton.setOnClickListener(v -> onBackPressed());

        // Cycles between list, slide and card pager views
        binding.viewModeButton.setOnClickListener(v -> {
            // slideRooms is tested first. It starts empty, so before the first response the check
            // stops there and rooms, still null, is never read. With no rooms the click only shows
            // the spinner, and viewMode stays as it was.
            if (slideRooms.size() != 0 && rooms.size() != 0) {

                if (viewMode == 0) {
                    viewMode = 1;
                    binding.viewModeButton.setImageResource(R.drawable.room_header_card);
                    binding.roomList.setVisibility(View.GONE);
                    binding.cardPager.setVisibility(View.GONE);
                    binding.slideList.setVisibility(View.VISIBLE);
                    // Each entry into slide mode builds a new SlideAdapter and a new
                    // SlideCallback, both over slideRooms.
                    binding.slideList.setAdapter(new SlideAdapter(slideRooms, this));
                    slideCallback = new SlideCallback(binding.slideList.getAdapter(), slideRooms);
                    // The helper of an earlier pass through slide mode lets go of the list.
                    if (touchHelper != null) {
                        touchHelper.attachToRecyclerView(null);
                    }
                    touchHelper = new ItemTouchHelper(slideCallback);
                    // The layout manager is given the new touch helper, which is then attached to
                    // the same list.
                    slideLayoutManager = new SlideLayoutManager(binding.slideList, touchHelper);
                    touchHelper.attachToRecyclerView(binding.slideList);
                    binding.slideList.setLayoutManager(slideLayoutManager);
                    // This must follow the creation of slideCallback above, because
                    // setupSlideListener registers on it.
                    setupSlideListener();
                } else if (viewMode == 1) {
                    viewMode = 2;
                    binding.viewModeButton.setImageResource(R.drawable.room_header_list1);
                    binding.cardPager.setVisibility(View.VISIBLE);
                    binding.slideList.setVisibility(View.GONE);
                    binding.slideList.setVisibility(View.GONE);

                    // The pager pages over rooms, not slideRooms. CardTransformer receives both
                    // the pager and this adapter. An offscreen limit of 3 keeps up to three pages
                    // on each side of the current one alive.
                    CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(rooms, this);
                    CardTransformer cardTransformer = new CardTransformer(binding.cardPager, cardPagerAdapter);
                    binding.cardPager.setAdapter(cardPagerAdapter);
                    binding.cardPager.setPageTransformer(false, cardTransformer);
                    binding.cardPager.setOffscreenPageLimit(3);
                    // Scaling is enabled only after the transformer has been set on the pager.
                    cardTransformer.enableScaling(true);

                } else {
                    viewMode = 0;
                    binding.viewModeButton.setImageResource(R.drawable.room_header_list);
                    binding.roomList.setVisibility(View.VISIBLE);
                    binding.slideList.setVisibility(View.GONE);
                    binding.cardPager.setVisibility(View.GONE);

                    // Returning to list mode installs a new layout manager and a new ListAdapter;
                    // attaching that adapter arms its own shuffle timer.
                    binding.roomList.setLayoutManager(new LinearLayoutManager(RoomActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.roomList.setAdapter(new ListAdapter(rooms, this));
                }

            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        });

    }

    public final void initAds() {
        CallHelper.prepare(this);
        CallHelper.show(this);
        AdContainerLoader.loadNativeBannerAd(this, binding.adContainer, binding.adImage);
    }

    public void registerSocketListener() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void unregisterSocketListener() {
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void call(Object... args) {
        // args[0] is cast to JSONObject and its en key chosen the branch; only roomsResponse is
        // handled and other names fall through. Any failure, including the cast, is caught and
        // printed. A failure part way through the loop leaves rooms holding only the rooms parsed
        // so far.
        JSONObject jsonObject = (JSONObject) args[0];
        Log.e("Room", "" + jsonObject);
        try {
            switch (jsonObject.getString("en")) {
                case "roomsResponse":

                    JSONArray roomArray = jsonObject.getJSONObject("data").getJSONArray("room");
                    // Both lists are replaced rather than cleared, so adapters built earlier keep
                    // the old list objects they were given.
                    rooms = new ArrayList<>();
                    slideRooms = new ArrayList<>();

                    for (int i = 0; i < roomArray.length(); i++) {

                        JSONObject object = roomArray.getJSONObject(i);

                        // Random user count shown for the room
                        int userCount = new Random().nextInt(3901) + 1100;
                        // nextInt(3901) yields 0..3900, so counts fall in 1100..5000; for example,
                        // a draw of 1245 gives 2345. The count is stored as a string, and the
                        // adapters parse it back with Integer.parseInt.
                        RoomItem room = new RoomItem();
                        room.setUserCount("" + userCount);
                        room.setRoomName(object.getString("room"));
                        room.setBannerImage(object.getString("banner_img"));
                        room.setIconImage(object.getString("icon_img"));
                        room.setInfo(object.getString("info"));
                        // These rows never carry the type ads, so SlideAdapter takes its content
                        // branch for them.
                        room.setType("");
                        room.setPortraitBanner(object.getString("portrait_banner"));

                        // The same RoomItem object goes into both lists.
                        rooms.add(room);
                        slideRooms.add(room);
                    }

                    // The view update goes through RxScheduler.runOnUi. The lambda ignores its
                    // data argument, and updateRoomList reads the rooms field instead.
                    RxScheduler.runOnUi(data -> {
                        updateRoomList(data);
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateRoomList(Object data) {
        // The spinner is hidden only when at least one room arrived. A fresh ListAdapter is put on
        // roomList whichever view mode is currently showing.
        binding.progressBar.setVisibility(rooms.size() != 0 ? View.GONE : View.VISIBLE);
        binding.roomList.setAdapter(new ListAdapter(rooms, this));
    }

    @Override
    public void onSocketEvent(SocketEvent event) {
        // Only a connected event triggers the request, which carries the user id from UserSession
        // and a fixed package string.
        if (event.isConnected()) {
            try {
                JSONObject data = new JSONObject();
                data.put("Id", userSession.getUserId());
                data.put("package", "com.soltara.videocallchat");

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "mini_app_rooms");
                jsonObject.put("data", data);

                SocketManager.getInstance().emit(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Card-mode pager adapter. cardViews holds one slot per room. A slot is null until
     * instantiateItem fills it and null again after destroyItem, so getCardViewAt returns null for
     * pages the pager has not created or has dropped.
     */
    public class CardPagerAdapter extends PagerAdapter implements CardAdapter {
        public List<RoomItem> rooms;
        public float elevation;
        public Context context;
        public List<CardView> cardViews;
        public LayoutInflater inflater;

        /**
         * randomOffset is drawn from minOffset..maxOffset inclusive, which is 0..5 here.
         */
        public int minOffset = 0;
        public int maxOffset = 5;
        public int randomOffset;
        /**
         * animStep sets both the size and the direction of a count run: an even step counts down
         * and an odd step counts up. It starts at 1, so the first runs count up by 1, and each
         * shuffle redraws it in 11..50.
         */
        public int animStep = 1;
        /** True while a shuffle is posted: the rows that end their runs meanwhile post none. */
        public boolean shufflePending;

        public CardPagerAdapter(ArrayList<RoomItem> rooms, Context context) {
            this.rooms = rooms;
            this.cardViews = new ArrayList<>();
            this.context = context;
            inflater = LayoutInflater.from(context);

            // One null is stored per room so that set(position, ...) in instantiateItem stays
            // within the list size. The list is sized once here and does not follow later changes
            // to rooms.
            for (int i = 0; i < this.rooms.size(); i++) {
                cardViews.add(null);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RoomAdapterPagerBinding binding = null;
            try {
                binding = DataBindingUtil.inflate(inflater, R.layout.room_adapter_pager, container, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            container.addView(binding.getRoot());
            bindCard(rooms.get(position), binding, position);
            // Elevation is taken from the first card inflated and then kept. Every card's maximum
            // elevation is eight times that value; for example, 4 gives 32.
            if (elevation == 0) {
                elevation = binding.cardView.getCardElevation();
            }

            binding.cardView.setMaxCardElevation(elevation * 8);
            cardViews.set(position, binding.cardView);

            // The root view serves as the page key, and isViewFromObject compares it by identity.
            return binding.getRoot();
        }

        public final void bindCard(RoomItem room, RoomAdapterPagerBinding binding, int position) {

            binding.adLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);

            // Count goes down on even steps, up on odd ones
            ValueAnimator valueAnimator;
            // Example: a stored count of 2345 with animStep 12 runs from 2345 down to 2333 over 2
            // s; with 13 it runs up to 2358. The stored count is never written back, so every run
            // starts again from it.
            if (animStep % 2 == 0) {
                valueAnimator = ValueAnimator.ofInt(Integer.parseInt(room.getUserCount()), Integer.parseInt(room.getUserCount()) - animStep);
            } else {
                valueAnimator = ValueAnimator.ofInt(Integer.parseInt(room.getUserCount()), Integer.parseInt(room.getUserCount()) + animStep);
            }

            valueAnimator.setDuration(2000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    binding.userCountText.setText(animation.getAnimatedValue().toString());
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Every bound card ends its run here, but only one shuffle is pending at once.
                    scheduleShuffle();
                }
            });

            valueAnimator.start();

            // Card mode shows the portrait banner, with the bundled banner drawable shown while
            // loading and on error.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(room.getPortraitBanner());
            requestBuilder.error(R.drawable.banner)
                    .placeholder(R.drawable.banner)
                    .into(binding.bannerImage);

            RequestBuilder<Bitmap> iconRequest = Glide.with(context).asBitmap();
            iconRequest.load(room.getIconImage());
            iconRequest.into(binding.iconImage);

            binding.roomNameText.setText(room.getRoomName());
            binding.infoText.setText(room.getInfo());

            // Joining sets CallHelper.callType to 1 and PremiumCall to false, clears the session
            // target and stores this room's name in UserSession, in that order, before opening
            // ConnectActivity.
            binding.joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CallHelper.callType = 1;
                    CommonClass.PremiumCall = false;
                    userSession.setTarget("");
                    userSession.setRoomName(room.getRoomName());
                    startActivity(new Intent(context, ConnectActivity.class));
                }
            });
        }

        public void scheduleShuffle() {
            // The guard allows one timer at a time, however many cards end their runs. It is
            // cleared when the timer fires, so the next run to end can schedule again. One cycle
            // is a 2 s count run followed by a shuffle 5 s after the first run ends.
            if (shufflePending) {
                return;
            }
            shufflePending = true;
            // new Handler() binds to the calling thread's looper; its only caller is an animator
            // end callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shufflePending = false;
                    animStep = new Random().nextInt(40) + 11;
                    randomOffset = new Random().nextInt(maxOffset - minOffset + 1) + minOffset;
                    // The new animStep is drawn before notifying, so anything rebound by the
                    // notify starts its run with the new step.
                    notifyDataSetChanged();
                }
            }, 5000);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The slot is freed so getCardViewAt stops returning a view the pager has removed.
            container.removeView((View) object);
            cardViews.set(position, null);
        }

        @Override
        public int getCount() {
            return rooms.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CardView getCardViewAt(int position) {
            return cardViews.get(position);
        }

        @Override
        public float getBaseElevation() {
            return elevation;
        }
    }

    /**
     * List-mode adapter with the same count animation and shuffle timer as the card adapter, but
     * it shows the landscape banner, and its timer is also armed when it is attached.
     */
    public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
        public class ListViewHolder extends RecyclerView.ViewHolder {
            public RoomAdapterBinding binding;

            public ListViewHolder(RoomAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public ArrayList<RoomItem> rooms;
        public Context context;
        public int minOffset = 0;
        public int maxOffset = 5;
        public int randomOffset;
        public int animStep = 1;
        /** True while a shuffle is posted: the rows that end their runs meanwhile post none. */
        public boolean shufflePending;

        /**
         * The context must be an Activity, because the constructor casts it to reach the window
         * manager.
         */
        public ListAdapter(ArrayList<RoomItem> rooms, Context context) {
            this.rooms = rooms;
            this.context = context;
            ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.room_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(ListViewHolder holder, int position) {
            RoomAdapterBinding binding = holder.binding;

            ValueAnimator valueAnimator;
            // Same rule as the card adapter: from the stored count, an even animStep counts down
            // by that amount and an odd one counts up; for example, 1100 with step 1 goes to 1101.
            if (animStep % 2 == 0) {
                valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getUserCount()), Integer.parseInt(rooms.get(position).getUserCount()) - animStep);
            } else {
                valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getUserCount()), Integer.parseInt(rooms.get(position).getUserCount()) + animStep);
            }

            valueAnimator.setDuration(2000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    binding.userCountText.setText(animation.getAnimatedValue().toString());
                }
            });

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    startRandomAnimation();
                }
            });

            valueAnimator.start();

            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            // List rows load getBannerImage, while the card and slide views load the portrait
            // banner.
            requestBuilder.load(rooms.get(position).getBannerImage());
            requestBuilder.error(R.drawable.banner)
                    .placeholder(R.drawable.banner)
                    .into(binding.bannerImage);

            RequestBuilder<Bitmap> iconRequest = Glide.with(context).asBitmap();
            iconRequest.load(rooms.get(position).getIconImage());
            iconRequest.into(binding.iconImage);

            binding.roomNameText.setText(rooms.get(position).getRoomName());
            binding.infoText.setText(rooms.get(position).getInfo());

            // The listener uses the position captured at bind time, so it joins whichever room
            // sits at that index of rooms when clicked.
            binding.joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CallHelper.callType = 1;
                    CommonClass.PremiumCall = false;
                    userSession.setTarget("");
                    userSession.setRoomName(rooms.get(position).getRoomName());
                    startActivity(new Intent(context, ConnectActivity.class));
                }
            });
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Starts the first 5 s shuffle timer when attached. A finished count run in
            // onBindViewHolder posts another one when none is pending.
            startRandomAnimation();
        }

        /**
         * Called on attach and at the end of each row's run. With several rows visible, only the
         * first run to end posts a timer; the rest see shufflePending and return.
         */
        public void startRandomAnimation() {
            if (shufflePending) {
                return;
            }
            shufflePending = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shufflePending = false;
                    animStep = new Random().nextInt(40) + 11;
                    randomOffset = new Random().nextInt(maxOffset - minOffset + 1) + minOffset;
                    // notifyDataSetChanged rebinds the rows, and each rebind starts a new 2 s run;
                    // the first of those to end arms the next 5 s timer.
                    notifyDataSetChanged();
                }
            }, 5000);
        }

        @Override
        public void onViewDetachedFromWindow(ListViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Clears any view animation on the row root when the row leaves the window.
            holder.itemView.clearAnimation();
        }
    }

    /**
     * Adapter for the swipe stack. Rows whose type is ads show adLayout instead of content and
     * start no count run, so they never arm the shuffle timer.
     */
    public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SlideViewHolder> {
        public class SlideViewHolder extends RecyclerView.ViewHolder {
            public RoomItemSlideBinding binding;

            public SlideViewHolder(RoomItemSlideBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public ArrayList<RoomItem> rooms;
        public Context context;
        public int minOffset = 0;
        public int maxOffset = 5;
        public int randomOffset;
        public int animStep = 1;
        /** True while a shuffle is posted: the rows that end their runs meanwhile post none. */
        public boolean shufflePending;

        public SlideAdapter(ArrayList<RoomItem> rooms, Context context) {
            this.rooms = rooms;
            this.context = context;
            ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        @Override
        public SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SlideViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.room_item_slide, parent, false));
        }

        @Override
        public void onBindViewHolder(SlideViewHolder holder, int position) {
            RoomItemSlideBinding binding = holder.binding;
            // getType is dereferenced here, so every row needs a non-null type; call and onCleared
            // both set one.
            if (rooms.get(position).getType().equals("ads")) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.adLayout.setVisibility(View.VISIBLE);
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.adLayout.setVisibility(View.GONE);

                ValueAnimator valueAnimator;
                // Same up-or-down count rule as the other adapters, keyed on whether animStep is
                // even.
                if (animStep % 2 == 0) {
                    valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getUserCount()), Integer.parseInt(rooms.get(position).getUserCount()) - animStep);
                } else {
                    valueAnimator = ValueAnimator.ofInt(Integer.parseInt(rooms.get(position).getUserCount()), Integer.parseInt(rooms.get(position).getUserCount()) + animStep);
                }

                valueAnimator.setDuration(2000);

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        binding.userCountText.setText(animation.getAnimatedValue().toString());
                    }
                });

                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        startRandomAnimation();
                    }
                });

                valueAnimator.start();

                RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
                // Slide cards use the portrait banner, like the card pager.
                requestBuilder.load(rooms.get(position).getPortraitBanner());
                requestBuilder.error(R.drawable.banner)
                        .placeholder(R.drawable.banner)
                        .into(binding.bannerImage);

                RequestBuilder<Bitmap> iconRequest = Glide.with(context).asBitmap();
                iconRequest.load(rooms.get(position).getIconImage());
                iconRequest.into(binding.iconImage);

                binding.roomNameText.setText(rooms.get(position).getRoomName());
                binding.infoText.setText(rooms.get(position).getInfo());

                // The join listener is attached only in the content branch; ad rows have no join
                // action.
                binding.joinButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CallHelper.callType = 1;
                        CommonClass.PremiumCall = false;
                        userSession.setTarget("");
                        userSession.setRoomName(rooms.get(position).getRoomName());
                        startActivity(new Intent(context, ConnectActivity.class));
                    }
                });
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Attaching arms the first shuffle even before any row has been bound.
            startRandomAnimation();
        }

        public void startRandomAnimation() {
            if (shufflePending) {
                return;
            }
            shufflePending = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shufflePending = false;
                    animStep = new Random().nextInt(40) + 11;
                    randomOffset = new Random().nextInt(maxOffset - minOffset + 1) + minOffset;
                    notifyDataSetChanged();
                }
            }, 5000);
        }

        @Override
        public void onViewDetachedFromWindow(SlideViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }
    }

    @Override
    public void onResume() {
        // The activity is recorded as current before the base onResume runs.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed after the base onDestroy, so socket events that arrive later no
        // longer reach this activity.
        unregisterSocketListener();
    }

    @Override
    public void onBackPressed() {
        // The back key is handed to CallHelper.navigateBack with the string True.
        CallHelper.navigateBack(this, "True");
    }

    public final void setupSlideListener() {
        // Registers on whichever slideCallback is current, so it has to be called after each new
        // callback is built. onSliding ignores progress and onSlided only logs the adapter
        // position.
        slideCallback.setOnSlideListener(new OnSlideListener() {
            @Override
            public void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
            }

            @Override
            public void onSlided(RecyclerView.ViewHolder viewHolder, Object slideModel, int direction) {
                Log.e("TAG", "onSlided--position:" + viewHolder.getAdapterPosition());
            }

            // Refills the slide list once every card has been swiped away
            @Override
            public void onCleared() {
                // A copy of every room is rebuilt from rooms, not slideRooms, and appended to the
                // slide adapter's own list. The count string is copied as is, so each copy keeps
                // the value call assigned and its type. With 8 rooms, one cleared stack refills
                // with 8 new cards.
                for (int i = 0; i < rooms.size(); i++) {
                    RoomItem room = new RoomItem();
                    room.setUserCount("" + rooms.get(i).getUserCount());
                    room.setRoomName(rooms.get(i).getRoomName());
                    room.setBannerImage(rooms.get(i).getBannerImage());
                    room.setIconImage(rooms.get(i).getIconImage());
                    room.setInfo(rooms.get(i).getInfo());
                    room.setType(rooms.get(i).getType());
                    room.setPortraitBanner(rooms.get(i).getPortraitBanner());

                    ((SlideAdapter) binding.slideList.getAdapter()).rooms.add(room);
                }
                // A full notify is used because the whole stack was refilled at once.
                binding.slideList.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
