// Part of the stand-in server (see StandInServer): the community forum. Questions and answers are
// records of one "posts" collection (an answer has child_of = its question), so votes, comments and
// best-answer marks take either id; votes and comments are kept in their own collections.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static standin.StandInServer.Reply;
import static standin.StandInServer.Request;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.nested;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.page;
import static standin.StandInServer.paged;
import static standin.StandInServer.text;

final class Forum {
    static final int PER_PAGE = 10;

    private Forum() {
    }

    static JsonObject person(StandInServer s, long userId) {
        JsonObject u = s.store.get("users", userId);
        JsonObject p = new JsonObject();
        p.addProperty("id", userId);
        p.addProperty("name", u == null ? "" : text(u, "name"));
        p.add("avatar_medium", u == null ? JsonNull.INSTANCE : u.get("avatar_medium"));
        p.add("jid", u == null ? JsonNull.INSTANCE : u.get("jid"));
        return p;
    }

    static JsonObject userObj(StandInServer s, long userId) {
        JsonObject p = person(s, userId), o = new JsonObject();
        o.addProperty("user_id", userId);
        o.add("user_name", p.get("name"));
        o.add("user_image_url", p.get("avatar_medium"));
        return o;
    }

    static boolean isQuestion(JsonObject p) {
        return id(p, "child_of") == 0;
    }

    static int score(StandInServer s, long postId) {
        int score = 0;
        for (JsonObject v : s.store.find("votes", v -> id(v, "post_id") == postId)) score += v.get("value").getAsInt();
        return score;
    }

    static int vote(StandInServer s, long postId, JsonObject viewer) {
        if (viewer == null) return 0;
        JsonObject v = s.store.first("votes", o -> id(o, "post_id") == postId && id(o, "user_id") == id(viewer, "id"));
        return v == null ? 0 : v.get("value").getAsInt();
    }

    /** A post as the app reads it (RecentQuestionsPOJO / Answer), with counts and the viewer's votes. */
    static JsonObject view(StandInServer s, JsonObject post, JsonObject viewer) {
        long id = id(post, "id"), userId = id(post, "user_id");
        JsonObject v = post.deepCopy();
        JsonObject person = person(s, userId);
        v.add("user", person);
        v.add("display_name", person.get("name"));
        v.add("user_name", person.get("name"));
        v.addProperty("score", score(s, id));
        v.addProperty("is_up_voted", vote(s, id, viewer) > 0);
        v.addProperty("is_down_voted", vote(s, id, viewer) < 0);
        v.addProperty("number_of_answers", s.store.find("posts", p -> id(p, "child_of") == id).size());
        v.addProperty("number_of_comments", s.store.find("comments", c -> id(c, "post_id") == id).size());
        JsonArray images = post.has("images") ? post.getAsJsonArray("images") : new JsonArray();
        v.add("image_url", images.size() > 0 ? images.get(0).getAsJsonObject().get("image_url") : JsonNull.INSTANCE);
        JsonObject topic = id(post, "topic_id") == 0 ? null : s.store.get("topics", id(post, "topic_id"));
        if (topic != null) {
            v.add("plant_name", topic.get("name"));
            v.add("plant_image_url", topic.get("image_url"));
            v.addProperty("is_plant", topic.get("is_plant").getAsBoolean());
        }
        return v;
    }

    static JsonObject detail(StandInServer s, JsonObject post, JsonObject viewer) {
        JsonObject v = view(s, post, viewer);
        v.add("user_obj", userObj(s, id(post, "user_id")));
        JsonArray answers = new JsonArray();
        for (JsonObject a : s.store.find("posts", p -> id(p, "child_of") == id(post, "id"))) {
            JsonObject av = view(s, a, viewer);
            av.add("user_obj", userObj(s, id(a, "user_id")));
            answers.add(av);
        }
        v.add("answers", answers);
        return v;
    }

    static List<JsonObject> questions(StandInServer s, String type, JsonObject viewer, long userId) {
        List<JsonObject> out;
        switch (type) {
            case "myquestion":
            case "user_questioned":
                out = s.store.find("posts", p -> isQuestion(p) && id(p, "user_id") == userId);
                break;
            case "myanswered":
            case "user_answered":
                out = s.store.find("posts", q -> isQuestion(q) && s.store.first("posts", a -> id(a, "child_of") == id(q, "id") && id(a, "user_id") == userId) != null);
                break;
            case "mycomment":
            case "user_commented":
                out = s.store.find("posts", q -> isQuestion(q) && s.store.first("comments", c -> id(c, "user_id") == userId
                        && (id(c, "question_id") == id(q, "id"))) != null);
                break;
            default:
                out = s.store.find("posts", Forum::isQuestion);
        }
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject q : out) views.add(view(s, q, viewer));
        views.sort("mostviewed".equals(type) ? Comparator.comparing((JsonObject q) -> q.get("number_of_views").getAsInt()).reversed()
                : Comparator.comparing((JsonObject q) -> q.get("id").getAsLong()).reversed());
        return views;
    }

    /** Fills a question from the post[...] fields and the uploaded images, dropping post[remove_image_ids]. */
    static void fill(StandInServer s, JsonObject post, Request r) throws Exception {
        JsonObject f = nested(r, "post");
        for (String key : new String[]{"title", "text", "location", "question_type", "language"})
            if (f.has(key)) post.add(key, f.get(key));
        if (f.has("topic_id")) post.addProperty("topic_id", id(f, "topic_id"));
        JsonArray images = post.has("images") ? post.getAsJsonArray("images") : new JsonArray();
        if (f.has("remove_image_ids")) {
            List<String> removed = Arrays.asList(text(f, "remove_image_ids").split(","));
            for (int i = images.size() - 1; i >= 0; i--)
                if (removed.contains(images.get(i).getAsJsonObject().get("image_id").getAsString())) images.remove(i);
        }
        for (String url : s.saveFiles(r, "post[images_attributes]")) {
            long max = 0;
            for (JsonObject p : s.store.all("posts")) if (p.has("images")) for (JsonElement e : p.getAsJsonArray("images")) max = Math.max(max, e.getAsJsonObject().get("image_id").getAsLong());
            for (JsonElement e : images) max = Math.max(max, e.getAsJsonObject().get("image_id").getAsLong());
            JsonObject image = new JsonObject();
            image.addProperty("image_id", max + 1);
            image.addProperty("image_url", url);
            image.addProperty("description", "");
            images.add(image);
        }
        post.add("images", images);
        post.addProperty("updated_at", now());
    }

    static Reply vote(StandInServer s, Request r, JsonObject user, int value) {
        long postId = Long.parseLong(r.group(0));
        if (s.store.get("posts", postId) == null) return errorReply("Post not found");
        JsonObject v = s.store.first("votes", o -> id(o, "post_id") == postId && id(o, "user_id") == id(user, "id"));
        if (v == null) {
            v = new JsonObject();
            v.addProperty("post_id", postId);
            v.addProperty("user_id", id(user, "id"));
            v.addProperty("value", value);
            s.store.insert("votes", v);
        } else {
            v.addProperty("value", value);
            s.store.save("votes");
        }
        JsonObject out = new JsonObject();
        out.addProperty("score", score(s, postId));
        return okReply(out, value > 0 ? "Up voted successfully." : "Down voted successfully.");
    }

    static Reply markBest(StandInServer s, Request r, JsonObject user, boolean accepted) {
        JsonObject answer = s.store.get("posts", Long.parseLong(r.group(0)));
        if (answer == null || isQuestion(answer)) return errorReply("Answer not found");
        JsonObject question = s.store.get("posts", id(answer, "child_of"));
        if (question == null || id(question, "user_id") != id(user, "id")) return errorReply("Only the person who asked can choose the best answer.");
        if (accepted) for (JsonObject a : s.store.find("posts", p -> id(p, "child_of") == id(question, "id"))) a.addProperty("is_accepted", false);
        answer.addProperty("is_accepted", accepted);
        s.store.save("posts");
        JsonObject out = new JsonObject();
        out.addProperty("score", score(s, id(answer, "id")));
        return okReply(out, accepted ? "Marked as best answer." : "Unmarked as best answer.");
    }

    static void register(StandInServer s) {
        s.api("GET", "posts", r -> {
            String type = r.param("type", "recent");
            JsonObject viewer = Accounts.user(s, r);
            long userId;
            if (type.startsWith("my")) {
                if (viewer == null) return errorReply(StandInServer.SIGN_IN);
                userId = id(viewer, "id");
            } else {
                userId = Long.parseLong(r.param("user_id", "0"));
            }
            return page(questions(s, type, viewer, userId), r, PER_PAGE);
        });
        s.api("GET", "posts/(\\d+)", r -> {
            JsonObject post = s.store.get("posts", Long.parseLong(r.group(0)));
            if (post == null) return errorReply("Post not found");
            post.addProperty("number_of_views", post.get("number_of_views").getAsInt() + 1);
            s.store.save("posts");
            return okReply(detail(s, post, Accounts.user(s, r)), "");
        });
        s.user("POST", "posts", (r, user) -> {
            JsonObject post = new JsonObject();
            post.addProperty("user_id", id(user, "id"));
            post.add("child_of", JsonNull.INSTANCE);
            post.addProperty("number_of_views", 0);
            post.addProperty("created_at", now());
            fill(s, post, r);
            if (text(post, "title").trim().isEmpty()) return errorReply("Title can't be blank");
            s.store.insert("posts", post);
            return okReply(view(s, post, user), "Your question has been posted.");
        });
        s.user("PUT", "posts/(\\d+)", (r, user) -> {
            JsonObject post = s.store.get("posts", Long.parseLong(r.group(0)));
            if (post == null || !isQuestion(post)) return errorReply("Post not found");
            if (id(post, "user_id") != id(user, "id")) return errorReply("You can only edit your own question.");
            fill(s, post, r);
            s.store.save("posts");
            return okReply(view(s, post, user), "Your question has been updated.");
        });
        s.user("POST", "posts/(\\d+)/answer", (r, user) -> {
            JsonObject question = s.store.get("posts", Long.parseLong(r.group(0)));
            if (question == null || !isQuestion(question)) return errorReply("Post not found");
            String body = r.param("post[text]", "");
            if (body.trim().isEmpty()) return errorReply("Text can't be blank");
            JsonObject answer = new JsonObject();
            answer.addProperty("user_id", id(user, "id"));
            answer.add("child_of", question.get("id"));
            answer.add("topic_id", question.get("topic_id"));
            answer.add("title", question.get("title"));
            answer.addProperty("text", body);
            answer.addProperty("is_accepted", false);
            answer.addProperty("number_of_views", 0);
            answer.addProperty("created_at", now());
            answer.addProperty("updated_at", now());
            s.store.insert("posts", answer);
            Messages.notify(s, id(question, "user_id"), id(user, "id"), "AnswerNotification", id(question, "id"), id(question, "id"),
                    text(question, "title"), text(user, "name") + " answered your question");
            return okReply(view(s, answer, user), "Answer added successfully.");
        });
        s.user("GET", "posts/(\\d+)/up_vote", (r, user) -> vote(s, r, user, 1));
        s.user("GET", "posts/(\\d+)/down_vote", (r, user) -> vote(s, r, user, -1));
        s.user("GET", "posts/(\\d+)/mark_best_answer", (r, user) -> markBest(s, r, user, true));
        s.user("GET", "posts/(\\d+)/unmark_best_answer", (r, user) -> markBest(s, r, user, false));
        s.api("GET", "posts/(\\d+)/comments", r -> {
            long postId = Long.parseLong(r.group(0));
            if (s.store.get("posts", postId) == null) return errorReply("Post not found");
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.find("comments", c -> id(c, "post_id") == postId)) out.add(comment(s, c));
            return okReply(out, "");
        });
        s.user("POST", "posts/(\\d+)/comments", (r, user) -> {
            JsonObject post = s.store.get("posts", Long.parseLong(r.group(0)));
            if (post == null) return errorReply("Post not found");
            String body = r.param("comment[text]", "");
            if (body.trim().isEmpty()) return errorReply("Comment can't be blank");
            long questionId = isQuestion(post) ? id(post, "id") : id(post, "child_of");
            JsonObject c = new JsonObject();
            c.add("post_id", post.get("id"));
            c.addProperty("question_id", questionId);
            c.addProperty("user_id", id(user, "id"));
            c.addProperty("comment", body);
            c.addProperty("created_at", now());
            c.addProperty("updated_at", now());
            s.store.insert("comments", c);
            Messages.notify(s, id(post, "user_id"), id(user, "id"), "CommentNotification", id(post, "id"), questionId,
                    text(post, "title"), text(user, "name") + " commented: " + body);
            return okReply(comment(s, c), "Comment added successfully.");
        });
        s.api("GET", "topic_posts/(\\d+)", r -> {
            long topicId = Long.parseLong(r.group(0));
            JsonObject topic = s.store.get("topics", topicId);
            if (topic == null) return errorReply("Topic not found");
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject q : questions(s, "recent", Accounts.user(s, r), 0)) if (id(q, "topic_id") == topicId) posts.add(q);
            JsonObject w = paged(posts, r, PER_PAGE);
            JsonObject t = new JsonObject();
            for (String key : new String[]{"id", "name", "description", "is_plant", "image_url", "slug"}) t.add(key, topic.get(key));
            t.addProperty("locale", r.param("language", "en"));
            JsonObject data = new JsonObject(), page = new JsonObject();
            page.add("data", w.get("data"));
            data.add("topic", t);
            data.add("posts", page);
            w.add("data", data);
            return Reply.json(w);
        });
    }

    static JsonObject comment(StandInServer s, JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject u = userObj(s, id(c, "user_id"));
        v.add("user_obj", u);
        v.add("user_pic", u.get("user_image_url"));
        return v;
    }
}
